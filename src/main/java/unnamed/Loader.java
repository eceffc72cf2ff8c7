package unnamed;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

/**
 * The loading screen: a backdrop, the logo and a bar that fills a step
 * each time a part of the program is loaded. It then holds the loaded
 * images, fonts and screens.
 */
public class Loader extends Canvas {
	//The images of the atlases 3 (card), 4 (background), 5 (down arrow) and 6 (up arrow).
	private static final String[] IMAGES = {
			"/gfx/card.png", "/gfx/background.png", "/gfx/arrowDown.png", "/gfx/arrowUp.png"
	};
	
	private Image logo; //The company logo.
	private Color backdrop; //Colour of the backdrop.
	private Color bar; //Colour of the bar.
	private int steps; //Steps of a full bar.
	private int step; //Steps loaded.
	
	private Hashtable atlases = new Hashtable();
	private Hashtable fonts = new Hashtable();
	private Hashtable screens = new Hashtable();
	
	public Loader(MIDlet owner, String logoPath, Color backdropColor, Color barColor, int stepCount) throws IOException {
		logo = Image.createImage(logoPath);
		backdrop = backdropColor;
		bar = barColor;
		steps = stepCount;
	}
	
	//One step of loading: moves the bar.
	public void load() {
		step++;
		repaint();
		serviceRepaints();
	}
	
	//Loads the images, fonts and screens, a step each.
	public void loadResources() throws IOException {
		for (int id = 3; id <= 6; id++) {
			atlases.put(new Integer(id), new Atlas(IMAGES[id - 3]));
			load();
		}
		fonts.put(new Integer(8), new Font(false));
		load();
		fonts.put(new Integer(9), new Font(true));
		load();
		
		final int w = getWidth();
		final int h = getHeight();
		BackgroundScene title = new BackgroundScene();
		title.width = w;
		title.height = h;
		addScreen(1, title);
		title.load();
		addScreen(2, new MainMenuView(w, h));
		addScreen(3, new ShuffleScreen(w, h));
		addScreen(4, new CardSelectScreen(w, h));
		addScreen(5, new CardSpreadScreen(w, h));
		addScreen(6, new MeaningScreen(w, h));
		addScreen(7, new IntroScreen(w, h));
	}
	
	private void addScreen(int id, BaseScreen screen) {
		screen.resources = this;
		screens.put(new Integer(id), screen);
		load();
	}
	
	public Atlas getAtlas(int id) {
		return (Atlas) atlases.get(new Integer(id));
	}
	
	public Font getFont(int id) {
		return (Font) fonts.get(new Integer(id));
	}
	
	public BaseScreen getScreen(int id) {
		return (BaseScreen) screens.get(new Integer(id));
	}
	
	//A sprite of the atlas with its top left corner at x, y.
	public ImageSprite createImageSprite(String name, int atlasId, int x, int y) {
		return new ImageSprite(name, getAtlas(atlasId), x, y);
	}
	
	public Arrow createArrow(String name, int atlasId, int x, int y, int ticks, boolean pressed) {
		return new Arrow(name, getAtlas(atlasId), x, y, ticks, pressed);
	}
	
	protected void paint(Graphics g) {
		final int w = getWidth();
		final int h = getHeight();
		
		//The backdrop and the logo.
		g.setColor(backdrop.red, backdrop.green, backdrop.blue);
		g.fillRect(0, 0, w, h);
		g.drawImage(logo, w / 2, h / 2, Graphics.HCENTER | Graphics.VCENTER);
		
		//The bar, filled a part for each step loaded.
		final int barWidth = w - 20;
		final int barTop = h / 2 + logo.getHeight() / 2 + 10;
		g.setColor(bar.red, bar.green, bar.blue);
		g.drawRect(10, barTop, barWidth, 6);
		g.fillRect(10, barTop, barWidth * step / steps, 6);
	}
}
