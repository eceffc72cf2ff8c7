package unnamed;

import javax.microedition.lcdui.Graphics;

public class ShuffleState extends GameState {
	private ShuffleScreen view; //The view to use.
	
	public ShuffleState(int id) {
		super(id);
	}

	public void enter() {
		Log.print("Initial StateShuffleCard");
		//Set the view.
		view = (ShuffleScreen) owner.resources
			.loader.getScreen(3);
	}
	
	public boolean render(Graphics g) {
		return view.draw(g);
	}

	public int getResult() {
		return 0;
	}

	public int update() {
		int res = 0;
		
		//Get the user input and other references
		final Input input = super.getInput();
		final TarotReader reader = owner.resources.reader;
		
		if (input.action == 2) {
			//Perform animation
			view.startShuffle();
			
			//Do the shuffle.
			reader.deck.shuffle();
			
		}else if(input.action == 5) {
			//Go to the next scene.
			finish();
		}
		
		return res;
	}
}
