package unnamed;

import javax.microedition.lcdui.Graphics;

//Something that draws itself.
public interface Drawable {
	public void draw(Graphics g);
}
