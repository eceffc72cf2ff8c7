package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

/**
 * The game's canvas: makes the reader, the pages and the session,
 * then runs the game loop, a tick at a time.
 */
public class GameController extends Canvas implements Runnable {
	private static final int TICK = 100; //Milliseconds per tick.
	
	public Loader loader; //The loaded resources.
	public TarotReader reader; //The cards and their readings.
	public SceneManager sceneManager; //Makes the pages.
	public GameSession session; //The current page and readings.
	
	private MIDlet midlet; //The MIDlet to end.
	private Input input = new Input(); //The input of the current tick.
	private int pressed; //The action of the key pressed since the last tick.
	private boolean running; //Is the game loop running?
	
	public GameController(MIDlet owner, Loader loadManager) throws IOException {
		midlet = owner;
		loader = loadManager;
		
		reader = new TarotReader(loader);
		loader.loadResources();
		sceneManager = new SceneManager(loader, this);
		loader.load();
		session = new GameSession(loader, this);
		loader.load();
		
		//Open the game on the title.
		session.setState(sceneManager.getPage(1));
		loader.load();
	}
	
	//Starts the game loop in its own thread.
	public void start() {
		running = true;
		new Thread(this).start();
	}
	
	public void run() {
		while (running) {
			//The key pressed since the last tick is the input of this tick.
			input.action = pressed;
			pressed = 0;
			
			if (session.updateCurrent() != 0) {
				quit();
			}else {
				session.advanceIfFinished();
				repaint();
				serviceRepaints();
			}
			
			try {
				Thread.sleep(TICK);
			}catch (InterruptedException e) {
				//Go on with the next tick.
			}
		}
	}
	
	public Input getInput() {
		return input;
	}
	
	//Ends the game and the MIDlet.
	private void quit() {
		running = false;
		midlet.notifyDestroyed();
	}
	
	protected void keyPressed(int keyCode) {
		if (keyCode == -6) {
			//Left soft key (NEXT, SELECT).
			pressed = 5;
		}else if (keyCode == -7) {
			//Right soft key (EXIT).
			quit();
		}else {
			switch (getGameAction(keyCode)) {
				case UP: pressed = 1; break;
				case DOWN: pressed = 2; break;
				case LEFT: pressed = 3; break;
				case RIGHT: pressed = 4; break;
				case FIRE: pressed = 5; break;
			}
		}
	}
	
	protected void paint(Graphics g) {
		session.current.draw(g);
	}
}
