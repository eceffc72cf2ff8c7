package unnamed;

//The input of the current tick.
public class Input {
	//The action of the key pressed: 0 none, 1 UP, 2 DOWN, 3 LEFT, 4 RIGHT, 5 FIRE.
	public int action;
}
