package unnamed;

import javax.microedition.lcdui.Graphics;

//Game State Main Menu
public class MainMenuState extends GameState {
	//Menu Selection Ids.
	public static final int PLAY = 1;
	public static final int ABOUT = 2;
	public static final int EXIT = 3;
	
	//Sub-State Id
	private static final int STEP_PLAY = 1;
	private static final int STEP_ABOUT = 2;
	private static final int STEP_EXIT = 3;
	private static final int STEP_CHOSEN = 4;
	
	private MainMenuView view; //The screen to display
	private Prefs prefs; //Game Preferences
	private int selection; //The id of the current game options.
	
	public MainMenuState(int stateId) {
		super(stateId);
		selection = MainMenuState.PLAY;
	}
	
	public void enter() {
		Log.print("Initial StateMainMenu");
		//Initialize the user interface.
		view = (MainMenuView) super.owner.resources
			.loader.getScreen(2);
		
		//Load up preferences.
		prefs = PrefsAccess.getPrefs();
		
		super.subStep = STEP_PLAY;
	}
	
	public boolean render(Graphics g) {
		//Display the screen item.
		switch(selection) {
			case PLAY:{
				view.highlight = 1;
				break;
			}
			case ABOUT:{
				view.highlight = 2;
				break;
			}
			case EXIT:{
				view.highlight = 3;
				break;
			}
		}
		
		return view.draw(g);
	}

	public int getResult() {
		//Return what is selected.
		return selection;
	}

	public int update() {
		int res = 0;
		final Input input = super.getInput();
		
		switch (super.subStep) {
			case STEP_PLAY: {
				//Select the current game item.
				selection = MainMenuState.PLAY;
				
				if (input.action == 1) {
					//Select the previous menu item.
					super.subStep = STEP_EXIT;
				}else if (input.action == 2) {
					//Select the next menu item.
					super.subStep = STEP_ABOUT;
				}else if (input.action == 5) {
					super.subStep = STEP_CHOSEN;
				}
				
				break;
			}
			case STEP_ABOUT: {
				//Select the current game item.
				selection = MainMenuState.ABOUT;
				
				if (input.action == 1) {
					//Select the previous menu item.
					super.subStep = STEP_PLAY;
				}else if (input.action == 2) {
					//Select the next menu item.
					super.subStep = STEP_EXIT;
				}else if (input.action == 5) {
					super.subStep = STEP_CHOSEN;
				}
				
				break;
			}
			case STEP_EXIT: {
				//Select the current game item.
				selection = MainMenuState.EXIT;
				
				if (input.action == 1) {
					//Select the previous menu item.
					super.subStep = STEP_ABOUT;
				}else if (input.action == 2) {
					//Select the next menu item.
					super.subStep = STEP_PLAY;
				}else if (input.action == 5) {
					//Leave with a result.
					res = 1;
				}
				
				break;
			}
			case STEP_CHOSEN: {
				finish();
				break;
			}
		}
		
		return res;
	}
}
