package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

//An image of the game's art, loaded from the resources.
public class Atlas {
	private Image image;
	
	public Atlas(String path) throws IOException {
		image = Image.createImage(path);
	}
	
	public int getWidth() {
		return image.getWidth();
	}
	
	public int getHeight() {
		return image.getHeight();
	}
	
	//Draws the image with its top left corner at x, y.
	public void draw(Graphics g, int x, int y) {
		g.drawImage(image, x, y, Graphics.TOP | Graphics.LEFT);
	}
}
