package unnamed;

//A small system font for the text boxes.
public class Font {
	public javax.microedition.lcdui.Font face; //The device font.
	
	public Font(boolean bold) {
		face = javax.microedition.lcdui.Font.getFont(
				javax.microedition.lcdui.Font.FACE_SYSTEM
				,bold ? javax.microedition.lcdui.Font.STYLE_BOLD : javax.microedition.lcdui.Font.STYLE_PLAIN
				,javax.microedition.lcdui.Font.SIZE_SMALL
			);
	}
}
