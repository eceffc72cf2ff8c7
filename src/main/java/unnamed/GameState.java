package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Base class of the game states managed by the SceneManager.
 * Each state updates on input, renders its screen and
 * marks itself finished so the next state can be chosen.
 */
public abstract class GameState {
	public int id; //State identifier
	public boolean hidden; //Is this invisible?
	public boolean finished; //Is this state finished?
	public int subStep; //Substep Id
	public int waitTicks; //Waiting time
	public SceneManager owner; //Record to "parent" SceneManager.
	
	public GameState(int stateId) {
		super();
		id = stateId;
		
		//Set the metastates.
		hidden = false;
		finished = false;
		
		//The Substep count.
		subStep = 0;
	}
	
	//Called each update; waits out the waiting ticks
	// before running update().
	public int tick() {
		int res = 0; //The resultValue.
		if (!hidden) {
			if (waitTicks > 0) {
				waitTicks--;
			}else {
				res = update();
			}
		}
		return res;
	}
	
	//Used to complete.
	public void finish() {
		finished = true;
	}
	
	//Reset the state so it can be used again.
	public void reset() {
		finished = false;
		hidden = false;
		this.onReset();
	}
	
	//Called to reset up other values.
	public void onReset() {
		//Does nothing.
	}
	
	//Result identifier of this state.
	public abstract int getResult();
	
	//THIS IS THE CALL WHEN STATES ARE SWITCHING.
	//When entering another state.
	public void enter() {
		//Do nothing.
	}
	
	//When leaving another state.
	public void leave() {
		//Do nothing.
	}
	
	//When showing the state.
	public void draw(Graphics g) {
		//The state is hidden when rendering fails.
		hidden = !render(g);
	}
	
	public abstract int update();
	public abstract boolean render(Graphics g);
	
	//Helper for getting input
	public Input getInput() {
		return owner.resources.getInput();
	} 
}
