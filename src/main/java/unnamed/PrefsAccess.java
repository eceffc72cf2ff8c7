package unnamed;

public abstract class PrefsAccess {
	//Static values.
	public static final int DEFAULT_SLOT = 0;
	
	//Gives access to the current settings throughout the program.
	public static Prefs getPrefs() {
		return PrefsStore.getInstance();
	}
}
