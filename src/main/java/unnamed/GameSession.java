package unnamed;

import java.util.Hashtable;

/**
 * Holds the current game state and the card readings of a session,
 * so game transitions can be handled by the controller.
 */
public class GameSession {
	public GameState current; //Current Game State
	private GameState previous; //Previous GameState
	private Hashtable cardReadings; //A set of topics mapped to their readings.
	public Topic selectedTopic; //The selected topic in the current session.
	
	public GameController controller;
	
	public GameSession(Loader loadManager, GameController owner) {
		super();
		
		//Save a reference to the parent game controller
		controller = owner;
		
		//Get the first scene.
		current = controller.sceneManager.getMainPage();
		
		//Create a place to store the readings.
		cardReadings = new Hashtable();
	}
	
	//Represents as substate machine for Gamestate
	public int updateCurrent() {
		return current.tick();
	}
	
	// If the game state is finished, goto the next one.
	public void advanceIfFinished() {
		if (current.finished) {
			current.leave();
			current = controller.sceneManager.nextPage(current);
		}
	}
	
	//Set the current state to something else.
	public void setState(GameState newState) {
		previous = current;
		current = newState;
	}
	
	//Put a reading in the database
	public void putReading(Topic topic, Card reading) {
		cardReadings.put(topic, reading);
	}
	
	//Clear all the stored readings in memory (call me before new readings are created).
	public void clearReadings() {
		cardReadings.clear();
	}
	
	//Get the reading for the topic.
	public Card getReading(Topic topic) {
		return (Card)cardReadings.get(topic);
	}
}
