/*
 * Sprite that draws an Atlas at its position. The four-argument constructor sizes the cell to the
 * whole atlas, or 0 by 0 when the atlas is null.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public class ImageSprite extends Sprite implements Drawable{
	private Atlas atlas;
	
	//Constructors.
	public ImageSprite(String name, Atlas picture, int x, int y){
		this(name, picture, x, y, picture != null? picture.getWidth():0, picture != null ? picture.getHeight() : 0);
	}
	
	public ImageSprite(String name, Atlas picture, int x, int y, int cellWidth, int cellHeight){
		super(name,x,y,cellWidth,cellHeight);
		atlas = picture;
	}
	
	/**
	 * Draws the atlas at the sprite position.
	 */
	public void draw(Graphics g){
		atlas.draw(g, this.x, this.y);
	}
}
