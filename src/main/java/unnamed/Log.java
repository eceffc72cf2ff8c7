package unnamed;

//Prints the progress messages of the program while enabled.
public class Log {
	private static boolean enabled = true; //Are messages printed?
	
	public static void setEnabled(boolean enable) {
		enabled = enable;
	}
	
	public static void print(String message) {
		if (enabled) {
			System.out.println(message);
		}
	}
}
