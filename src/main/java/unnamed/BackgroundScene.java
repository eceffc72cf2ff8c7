package unnamed;

import javax.microedition.lcdui.Graphics;

//Shows the background image of the title screen.
public class BackgroundScene extends BaseScreen{
	private boolean reload;
	private ImageSprite background;
	
	public BackgroundScene(){
		super();
	}
	
	/**
	 * Loads up the background image
	 * from the managed resources.
	 */
	public void load(){
		//Make sure you set the resources instance
		//- to the loader before calling this command.
		background = super.resources.createImageSprite("background", 4, 1, 1);

		//When set, the next render loads the images again.
		reload = false;
	}
	
	/**
	 * Draws the black backdrop and the background image.
	 */	
	public boolean render(Graphics g){
		
		if(reload){
			load();
		}
		//Draw the background. (Fill a rectangle)
		g.setColor(0,0,0);
		g.fillRect(0,0,super.width,height);
		background.draw(g);
            
		//Once completed rendering
		return true;
	}
}
