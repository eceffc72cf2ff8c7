package unnamed;

//A named thing on the screen, with its place and size.
public class Sprite {
	public String name;
	public int x; //Left edge
	public int y; //Top edge
	public int width;
	public int height;
	
	public Sprite(String spriteName, int x, int y, int cellWidth, int cellHeight) {
		name = spriteName;
		this.x = x;
		this.y = y;
		width = cellWidth;
		height = cellHeight;
	}
	
	//The position of the sprite (its x and y).
	public Sprite getPosition() {
		return this;
	}
}
