package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Handles the selection of the next card in each entry.
 * What would I need to know?
 * 	- Which card is selected
 * 	- And what to do each step.
 */
public class SelectCardsState extends GameState {
	//Manage for the steps.
	public static final int STEP_ONE = 1;
	public static final int STEP_TWO = 2;
	public static final int STEP_THREE = 3;
	public static final int STEP_FOUR = 4;
	public static final int STEP_FIVE = 5;
	public static final int STEP_SIX = 6;
	public static final int STEP_SEVEN = 7;
	
	//The view of cards.
	private CardSelectScreen view; //The selection screen.
	
	private int cursor = 0; //Selection index.
	private Topic chosen; //The selected topic.
	private Deck deck; //Selected deck.
	
	//Holds true if the card with the given index(subscript) is active.
	private boolean[] available;
	
	public SelectCardsState(int id) {
		super(id);
		//Select the first sub-step.
		super.subStep = STEP_ONE;
		
		//Reset the availability of the cards.
		available = new boolean[CardSelectScreen.CARD_COUNT];
		for (int i = 0; i < available.length; i++) {
			available[i] = true;
		}
	}
	
	public void enter() {
		Log.print("Initialize state StateSelectCards");
		
		//Get the selection screen.
		view = (CardSelectScreen) super.owner.resources
				.loader.getScreen(4);

		//Reset the view and state.
		view.reset();
		
		//Clear the current readings.
		super.owner.resources.session.clearReadings();
		
		//Set the deck.
		deck = super.owner.resources.reader.deck;
	}
	
	public boolean render(Graphics g) {
		//Select the card based on its coordinates cursor.
		view.select(cursor);
		//Select the topic to display.
		view.selectedTopic = chosen;

		//Draw the view and the sub-components
		return view.draw(g);
	}

	public int getResult() {
		return 0;
	}

	public int update() {
		int res = 0;
		final Input input = super.getInput();
		final GameSession session = super.owner.resources.session;
		final TarotReader reader = super.owner.resources.reader;
		
		switch (super.subStep) {
			case STEP_ONE: {
				//Set the topic to display.
				chosen = reader.getTopic(1);
				
				if (input.action == 1 ||
					input.action == 2 ||
					input.action == 3 ||
					input.action == 4) {
					//Change card selection.
					this.cursor = nextSlot(cursor, input.action);
				}else if (input.action == 5) {
					//Create a reading for the topic.
					Card reading = deck.cardAt(cursor);
					session.putReading(chosen,reading);
					
					//Animate the hidden card.
					this.view.hideCard(cursor);
					available[cursor] = false;
					cursor = nextSlot(cursor, 4);

					//Jump to the next step.
					this.subStep = STEP_TWO;
				}
				
				break;
			}
			case STEP_TWO: {
				//Set the topic to display.
				chosen = reader.getTopic(2);
				
				if (input.action == 1 ||
					input.action == 2 ||
					input.action == 3 ||
					input.action == 4) {
					//Change card selection.
					this.cursor = nextSlot(cursor, input.action);
				}else if (input.action == 5) {
					//Create a reading for the topic.
					Card reading = deck.cardAt(cursor);
					session.putReading(chosen,reading);
					
					//Animate the hidden card.
					this.view.hideCard(cursor);
					available[cursor] = false;
					cursor = nextSlot(cursor, 4);
					
					//Jump to the next step.
					this.subStep = STEP_THREE;
				}
				
				break;
			}
			case STEP_THREE: {
				//Set the topic to display.
				chosen = reader.getTopic(3);

				if (input.action == 1 ||
						input.action == 2 ||
						input.action == 3 ||
						input.action == 4) {
						//Change card selection.
						this.cursor = nextSlot(cursor, input.action);
					}else if (input.action == 5) {
						//Create a reading for the topic.
						Card reading = deck.cardAt(cursor);
						session.putReading(chosen,reading);
						
						//Animate the hidden card.
						this.view.hideCard(cursor);
						available[cursor] = false;
						cursor = nextSlot(cursor, 4);
						
						//Jump to the next step.
						this.subStep = STEP_FOUR;
					}
				
				break;
			}
			case STEP_FOUR: {
				//Set the topic to display.
				chosen = reader.getTopic(4);

				if (input.action == 1 ||
					input.action == 2 ||
					input.action == 3 ||
					input.action == 4) {
					//Change card selection.
					this.cursor = nextSlot(cursor, input.action);
				}else if (input.action == 5) {
					//Create a reading for the topic.
					Card reading = deck.cardAt(cursor);
					session.putReading(chosen,reading);
					
					//Animate the hidden card.
					this.view.hideCard(cursor);
					available[cursor] = false;
					cursor = nextSlot(cursor, 4);
					
					//Jump to the next step.
					this.subStep = STEP_FIVE;
				}
				
				break;
			}
			case STEP_FIVE: {
				//Set the topic to display.
				chosen = reader.getTopic(5);

				if (input.action == 1 ||
					input.action == 2 ||
					input.action == 3 ||
					input.action == 4) {
					//Change card selection.
					this.cursor = nextSlot(cursor, input.action);
				}else if (input.action == 5) {
					//Create a reading for the topic.
					Card reading = deck.cardAt(cursor);
					session.putReading(chosen,reading);
					
					//Animate the hidden card.
					this.view.hideCard(cursor);
					available[cursor] = false;
					cursor = nextSlot(cursor, 4);
					
					//Jump to the next step.
					this.subStep = STEP_SIX;
				}
				
				break;
			}
			case STEP_SIX: {
				//Set the topic to display.
				chosen = reader.getTopic(6);

				if (input.action == 1 ||
					input.action == 2 ||
					input.action == 3 ||
					input.action == 4) {
					//Change card selection.
					this.cursor = nextSlot(cursor, input.action);
				}else if (input.action == 5) {
					//Create a reading for the topic.
					Card reading = deck.cardAt(cursor);
					session.putReading(chosen,reading);
					
					//Animate the hidden card.
					this.view.hideCard(cursor);
					available[cursor] = false;
					cursor = nextSlot(cursor, 4);
					
					//Jump to the next step.
					this.subStep = STEP_SEVEN;
				}
				
				break;
			}
			case STEP_SEVEN: {
				//Finish the state so it can transit to 
				//viewMeaning.
				finish();
				break;
			}
		}
		
		return res;
	}
	
	//Helper functions.
	private int nextSlot(int slot, int direction) {
		int nextSlot = slot;
		
		switch (direction) {
			case 3: {
				nextSlot = slot - 1;
				
				//Check for <0 overflow
				if (nextSlot < 0) {
					nextSlot = CardSelectScreen.CARD_COUNT - 1;
				}
				
				break;
			}
			case 4: {
				nextSlot = slot + 1;
				
				//Check for >= overflow
				if (nextSlot >= CardSelectScreen.CARD_COUNT) {
					nextSlot = 0;
				}
				
				break;
			}
		}
		
		//Test for non-available card
		if (!available[nextSlot]) {
			nextSlot = nextSlot(nextSlot,direction);
		}
		
		return nextSlot;
	}
}
