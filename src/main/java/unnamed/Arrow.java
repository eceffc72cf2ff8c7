package unnamed;

import javax.microedition.lcdui.Graphics;

//A scroll arrow: after a scroll it shows pressed until it times out.
public class Arrow extends ImageSprite {
	public static final int TIMEOUT = 4; //Ticks shown pressed.
	
	private int timer; //Ticks since the timer was reset.
	private boolean pressed; //Is the pressed look shown?
	
	public Arrow(String name, Atlas picture, int x, int y, int ticks, boolean isPressed) {
		super(name, picture, x, y);
		timer = ticks;
		pressed = isPressed;
	}
	
	public void showIdle() {
		pressed = false;
	}
	
	public void showPressed() {
		pressed = true;
	}
	
	public void tick() {
		timer++;
	}
	
	public boolean isTimedOut() {
		return timer >= TIMEOUT;
	}
	
	public void resetTimer() {
		timer = 0;
	}
	
	//Pressed, the arrow is drawn pushed one pixel down and right.
	public void draw(Graphics g) {
		int shift = pressed ? 1 : 0;
		x += shift;
		y += shift;
		super.draw(g);
		x -= shift;
		y -= shift;
	}
}
