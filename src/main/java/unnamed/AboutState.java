package unnamed;

import javax.microedition.lcdui.Graphics;

//Game Flow Object designated for showing the about screen state.
public class AboutState extends GameState {
	private IntroScreen view = null;
	
	//Constructor
	public AboutState(int stateId) {
		super(stateId);
	}
	
	public void enter() {
		Log.print("Initial StateDisplayAbout.");
		//Load up the user interface object.
		view = (IntroScreen) super.owner.resources.loader.getScreen(7);
	}
	
	public boolean render(Graphics g) {
		return view.draw(g);
	}
	
	public int getResult() {
		//Does nothing
		return 0;
	}
	
	public int update() {
		int res = 0;
		
		//Get the input
		final Input input = this.getInput();
		
		if (input.action == 5) {
			finish(); //And you're done.
		}else if(input.action == 1) {
			view.scrollUp(); //Go to the previous view.
		}else if(input.action == 2) {
			view.scrollDown(); //Go to the next view.
		}
		
		return res;
	}
}
