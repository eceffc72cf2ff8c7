package unnamed;

import javax.microedition.lcdui.Display;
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

	/** The current page drawn into a 128x128 image, as RGB pixels. */
	int[] screen() {
		Image image = Image.createImage(128, 128);
		page().draw(image.getGraphics());
		int[] pixels = new int[128 * 128];
		image.getRGB(pixels, 0, 128, 0, 0, 128, 128);
		return pixels;
	}

	static int rgb(int[] pixels, int x, int y) {
		return pixels[y * 128 + x] & 0xFFFFFF;
	}

	/** Ends the MIDlet with the right soft key. */
	void exit() throws InterruptedException {
		press(SOFT_RIGHT);
	}
}
