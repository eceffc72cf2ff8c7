package unnamed;

//A colour given by its red, green and blue parts (0-255).
public class Color {
	public int red;
	public int green;
	public int blue;
	
	public Color(int r, int g, int b) {
		red = r;
		green = g;
		blue = b;
	}
}
