package unnamed;

import java.util.Hashtable;

public class PrefsStore implements Prefs{
	private static Prefs instance = null;
	public Hashtable store; //So other classes can store their preferences.
	
	//Constructor
	private PrefsStore() {
		store = new Hashtable();
	}
	
	public static Prefs getInstance() {
		if (instance == null) {
			instance = new PrefsStore();
		}
		return instance;
	}
}
