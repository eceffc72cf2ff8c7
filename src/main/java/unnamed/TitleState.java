package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Shows the title screen until a key is pressed.
 */
public class TitleState extends GameState {
	//The Screen being displayed
	private BackgroundScene screen = null;
	
	public TitleState(int stateId) {
		super(stateId);
	}
	
	public void enter() {
		Log.print("Initial StateGameTitle.");
		//Initialize display scene
		screen = (BackgroundScene) owner.resources
			.loader.getScreen(1);
	}
	
	public boolean render(Graphics g) {
		return screen.render(g);
	}
	
	public int getResult() {
		return 0;
	}
	
	public int update() {
		int res = 0;
	
		//Update the input
		final Input input = this.getInput();
		
		//Detect any input.
		if (input.action == 1
			|| input.action == 2
			|| input.action == 3
			|| input.action == 4
			|| input.action == 5){
			//An input was detected.
			finish();
		}
		
		return res;
	}
}
