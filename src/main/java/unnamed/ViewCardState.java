package unnamed;

import javax.microedition.lcdui.Graphics;

//Lets the user pick one of the chosen cards to view.
public class ViewCardState extends GameState{
	//Game Inputs.
	public static final int LEFT	= 1;
	public static final int RIGHT	= 2;
	public static final int NONE	= 0;
	
	public static final int NEXT	= 1;
	public static final int PREV	= 2;
	public static final int SELECT	= 3;
	public static final int BACK	= 4;
	public static final int OK		= 5;
	public static final int CANCEL	= 6;
	
	private CardSpreadScreen viewCards; //The view of the cards.
	private int cursor; //Cursor Position.
	private Topic chosen; //The selected topic.
	private int result = 0; //Used to record how action was initiated.
	
	//Helper Translation lists
	private int nextLeft[] = {
			5, 0, 3, 4, -1, -1
	};
	private int nextRight[] = {
			1, -1, -1, 2, 3, 0
	};
	private int nextUp[] = {
			-1, 0, 1, 0, 5, 0
	};
	private int nextDown[] = {
			3, 2, 3, -1, 3, 4
	};
	
	private Prefs prefs; //The current game preferences.
	
	public ViewCardState(int id) {
		super(id);
		cursor = 0;
		super.subStep = 0;
	}
	
	public void enter() {
		Log.print("Initialize StateSelectACardToView");
		
		//Initialize the view.
		viewCards = (CardSpreadScreen) owner
			.resources.loader.getScreen(5);
		
		//Reset the view.
		viewCards.reset();
		
		//Get the main current Prefs instance.
		prefs = PrefsAccess.getPrefs();
	}

	public boolean render(Graphics g) {
		viewCards.selectedIndex = cursor;
		viewCards.selectedTopic = chosen;
		
		return viewCards.draw(g);
	}
	
	public int getResult() {
		return result;
	}
	
	public int update() {
		int res = 0;
		
		//Get the user input
		final Input input = super.getInput();
		final GameSession session = super.owner.resources.session;
		final TarotReader reader = super.owner.resources.reader;
		
		switch (super.subStep) {
			case 0: {
				super.subStep = 1;
				break;
			}
			//Select the first card
			case 1: {
				//Set the displayed card.
				chosen = reader.getTopic(1);

				if ( (input.action == 1) 
					|| (input.action == 2)
					|| (input.action == 3)
					|| (input.action == 4)) {
					//Pick the new card based on the selected settings.
					cursor = moveCursor(cursor, input.action);
					
					//Set the internal step based on the cursor
					super.subStep = nextStep(cursor);
				}else if (input.action == 5) {
					//Select the current topic as the reading.
					session.selectedTopic = chosen;
					viewCards.onCardChosen(cursor, chosen);
					result = 2;
					
					//Finish this submode.
					super.finish();
					
				}
				
				break;
			}
			case 2: {
				//Set the displayed card.
				chosen = reader.getTopic(2);
				
				if ( (input.action == 1) 
					|| (input.action == 2)
					|| (input.action == 3)
					|| (input.action == 4)) {
					//Pick the new card based on the selected settings.
					cursor = moveCursor(cursor, input.action);
					
					//Set the internal step based on the cursor
					super.subStep = nextStep(cursor);
				}else if (input.action == 5) {
					//Select the current topic as the reading.
					session.selectedTopic = chosen;
					viewCards.onCardChosen(cursor, chosen);
					result = 2;
					
					//Finish this submode.
					super.finish();
				}
				
				break;
			}
			case 3: {
				//Set the displayed card.
				chosen = reader.getTopic(3);

				if ( (input.action == 1) 
					|| (input.action == 2)
					|| (input.action == 3)
					|| (input.action == 4)) {
					//Pick the new card based on the selected settings.
					cursor = moveCursor(cursor, input.action);
					
					//Set the internal step based on the cursor
					super.subStep = nextStep(cursor);
				}else if (input.action == 5) {
					//Select the current topic as the reading.
					session.selectedTopic = chosen;
					viewCards.onCardChosen(cursor, chosen);
					result = 2;
					
					//Finish this submode.
					super.finish();
				}
				
				break;
			}
			case 4: {
				//Set the displayed card.
				chosen = reader.getTopic(4);

				if ( (input.action == 1) 
					|| (input.action == 2)
					|| (input.action == 3)
					|| (input.action == 4)) {
					//Pick the new card based on the selected settings.
					cursor = moveCursor(cursor, input.action);
					
					//Set the internal step based on the cursor
					super.subStep = nextStep(cursor);
				}else if (input.action == 5) {
					//Select the current topic as the reading.
					session.selectedTopic = chosen;
					viewCards.onCardChosen(cursor, chosen);
					result = 2;
					
					//Finish this submode.
					super.finish();
				}
				
				break;
			}
			case 5: {
				//Set the displayed card.
				chosen = reader.getTopic(5);

				if ( (input.action == 1) 
					|| (input.action == 2)
					|| (input.action == 3)
					|| (input.action == 4)) {
					//Pick the new card based on the selected settings.
					cursor = moveCursor(cursor, input.action);
					
					//Set the internal step based on the cursor
					super.subStep = nextStep(cursor);
				}else if (input.action == 5) {
					//Select the current topic as the reading.
					session.selectedTopic = chosen;
					viewCards.onCardChosen(cursor, chosen);
					result = 2;
					
					//Finish this submode.
					super.finish();
				}
				
				break;
			}
			case 6: {
				//Set the displayed card.
				chosen = reader.getTopic(6);

				if ( (input.action == 1) 
					|| (input.action == 2)
					|| (input.action == 3)
					|| (input.action == 4)) {
					//Pick the new card based on the selected settings.
					cursor = moveCursor(cursor, input.action);
					
					//Set the internal step based on the cursor
					super.subStep = nextStep(cursor);
				}else if (input.action == 5) {
					//Select the current topic as the reading.
					session.selectedTopic = chosen;
					viewCards.onCardChosen(cursor, chosen);
					result = 2;
					
					//Finish this submode.
					super.finish();
				}
				
				break;
			}
		}
		
		return res;
	}
	
	//Cursor Operators
	private int moveCursor(int position, int direction) {
		int nextPosition = 0;
		
		switch (direction) {
			case 1: {
				nextPosition = nextUp[position];
				break;
			}
			case 2: {
				nextPosition = nextDown[position];
				break;
			}
			case 3: {
				nextPosition = nextLeft[position];
				break;
			}
			case 4: {
				nextPosition = nextRight[position];
				break;
			}
		}
		
		//TEST IF THE POSITION IS INVALID, 
		//			STAY AT THE STARTING POSITION.
		if (nextPosition == -1) {
			nextPosition = position;
		}
		
		return nextPosition;
	}
	
	//Used for determining the next step from the cursor
	private int nextStep(int cursorPosition) {
		int nextStep = 0;
		
		switch (cursorPosition) {
			case 0: {
				nextStep = 1;
				break;
			}
			case 1: {
				nextStep = 2;
				break;
			}
			case 2: {
				nextStep = 3;
				break;
			}
			case 3: {
				nextStep = 4;
				break;
			}
			case 4: {
				nextStep = 5;
				break;
			}
			case 5: {
				nextStep = 6;
				break;
			}
		}
		
		return nextStep;
	}
}
