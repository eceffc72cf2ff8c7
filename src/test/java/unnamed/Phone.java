package unnamed;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts the real MIDlet headless in MicroEmulator and presses its keys.
 */
class Phone {
	static final int UP = -1, DOWN = -2, LEFT = -3, RIGHT = -4, FIRE = -5, SOFT_LEFT = -6, SOFT_RIGHT = -7;

	interface Condition {
		boolean holds();
	}

	final MIDlet midlet;
	final GameController controller;

	Phone() throws Exception {
		Headless.main(new String[] {"--appclassloader", "system", "--rms", "memory",
				"com.velrafen.mobile.arcana.ArcanaFortune"});
		midlet = MIDletBridge.getCurrentMIDlet();
		until(() -> Display.getDisplay(midlet).getCurrent() instanceof GameController);
		controller = (GameController) Display.getDisplay(midlet).getCurrent();
	}

	/** Started and past the title, on the main menu. */
	static Phone onMenu() throws Exception {
		Phone phone = new Phone();
		phone.press(FIRE);
		phone.until(() -> phone.page() instanceof MainMenuState);
		return phone;
	}

	/** Started and on the card selection, the deck as it was made. */
	static Phone onSelection() throws Exception {
		Phone phone = onMenu();
		phone.press(FIRE);
		phone.press(FIRE);
		phone.until(() -> phone.page() instanceof SelectCardsState);
		return phone;
	}

	/** Started and on the spread, cards 1 to 6 picked for the topics 1 to 6. */
	static Phone onSpread() throws Exception {
		Phone phone = onSelection();
		for (int i = 0; i < 6; i++) {
			phone.press(FIRE);
		}
		phone.until(() -> phone.page() instanceof ViewCardState);
		return phone;
	}

	GameState page() {
		return controller.session.current;
	}

	/** Presses a key and waits for the game loop to take it. */
	void press(int keyCode) throws InterruptedException {
		controller.keyPressed(keyCode);
		Thread.sleep(350);
	}

	void until(Condition condition) throws InterruptedException {
		for (int i = 0; i < 100 && !condition.holds(); i++) {
			Thread.sleep(50);
		}
		if (!condition.holds()) {
			throw new AssertionError("timed out");
		}
	}

	interface Drawing {
		void draw(Graphics g);
	}

	/** What the drawing draws on a black 128x128 image, as RGB pixels. */
	static int[] render(Drawing drawing) {
		Image image = Image.createImage(128, 128);
		Graphics g = image.getGraphics();
		g.setColor(0, 0, 0);
		g.fillRect(0, 0, 128, 128);
		drawing.draw(g);
		int[] pixels = new int[128 * 128];
		image.getRGB(pixels, 0, 128, 0, 0, 128, 128);
		return pixels;
	}

	/** The current page as it is drawn. */
	int[] screen() {
		return render(g -> page().draw(g));
	}

	static int rgb(int[] pixels, int x, int y) {
		return pixels[y * 128 + x] & 0xFFFFFF;
	}

	/** Ends the MIDlet with the right soft key. */
	void exit() throws InterruptedException {
		press(SOFT_RIGHT);
	}
}
