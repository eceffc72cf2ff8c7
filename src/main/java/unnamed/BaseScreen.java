package unnamed;

/**
 * Base class of the screens: their size and the resources they draw with.
 */
public class BaseScreen {
    public Loader resources; //Images, fonts and sprites.
    public int width;
    public int height;

    public BaseScreen(){
    }

    public BaseScreen(int screenWidth, int screenHeight){
        width = screenWidth;
        height = screenHeight;
    }
}
