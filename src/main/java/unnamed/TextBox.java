package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

//Lays out text in a box and draws it in white.
public class TextBox {
	//Alignment flags: 8 left, 16 centre, 32 right; 1 top, 2 middle.
	private static final int MIDDLE = 2;
	private static final int CENTER = 16;
	private static final int RIGHT = 32;
	
	public int align; //Alignment flags.
	public boolean wrap; //Break lines between words to fit the width?
	public int maxLines; //The number of lines drawn at most.
	public int firstLine; //The first line drawn.
	
	private Font font; //The font of the text.
	private int spacing; //Pixels between lines.
	private int x, y, width, height; //The box.
	
	public TextBox(Font textFont, int lineSpacing) {
		font = textFont;
		spacing = lineSpacing;
		reset();
	}
	
	public void setBounds(int left, int top, int w, int h) {
		x = left;
		y = top;
		width = w;
		height = h;
	}
	
	//Show from the first line on, with no line limit.
	public void reset() {
		firstLine = 0;
		maxLines = Integer.MAX_VALUE;
	}
	
	//Returns the number of lines of the text.
	public int layout(String text) {
		return lines(text).size();
	}
	
	//Draws the lines firstLine .. firstLine + maxLines - 1 of the text.
	public void drawText(Graphics g, String text) {
		final javax.microedition.lcdui.Font face = font.face;
		final Vector lines = lines(text);
		final int count = Math.min(maxLines, lines.size() - firstLine);
		final int lineHeight = face.getHeight() + spacing;
		
		int top = y;
		if ((align & MIDDLE) != 0) {
			top = y + (height - count * lineHeight + spacing) / 2;
		}
		
		g.setFont(face);
		g.setColor(255, 255, 255);
		for (int i = 0; i < count; i++) {
			String line = (String) lines.elementAt(firstLine + i);
			int left = x;
			if ((align & CENTER) != 0) {
				left = x + (width - face.stringWidth(line)) / 2;
			}else if ((align & RIGHT) != 0) {
				left = x + width - face.stringWidth(line);
			}
			g.drawString(line, left, top + i * lineHeight, Graphics.TOP | Graphics.LEFT);
		}
	}
	
	//Breaks the text at '\n' and, when wrapping, between words to fit the width.
	private Vector lines(String text) {
		Vector lines = new Vector();
		int start = 0;
		while (start <= text.length()) {
			int end = text.indexOf('\n', start);
			if (end < 0) {
				end = text.length();
			}
			String paragraph = text.substring(start, end);
			if (wrap) {
				addWrapped(lines, paragraph);
			}else {
				lines.addElement(paragraph);
			}
			start = end + 1;
		}
		return lines;
	}
	
	//Adds the paragraph as lines of whole words that fit the width.
	private void addWrapped(Vector lines, String paragraph) {
		String line = "";
		int start = 0;
		while (start < paragraph.length()) {
			int end = paragraph.indexOf(' ', start);
			if (end < 0) {
				end = paragraph.length();
			}
			String word = paragraph.substring(start, end);
			String joined = line.length() == 0 ? word : line + " " + word;
			if (line.length() > 0 && font.face.stringWidth(joined) > width) {
				lines.addElement(line);
				line = word;
			}else {
				line = joined;
			}
			start = end + 1;
		}
		lines.addElement(line);
	}
}
