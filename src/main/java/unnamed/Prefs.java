package unnamed;

public interface Prefs {
	//Different choices to choose from.
	public static final int OPTION_ONE = 1;
	public static final int OPTION_TWO = 2;
}
