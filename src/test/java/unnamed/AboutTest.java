package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AboutTest {
	private static final int ARROW = 0xC8C8C8;

	@Test
	public void scrollsALineWithItsArrowsAndFireGoesBack() throws Exception {
		Phone phone = Phone.onMenu();
		phone.press(Phone.DOWN);
		phone.press(Phone.FIRE);
		phone.until(() -> phone.page() instanceof AboutState);

		//At the top: only the down arrow, idle.
		int[] top = phone.screen();
		assertNotEquals(ARROW, Phone.rgb(top, 118, 108));
		assertEquals(ARROW, Phone.rgb(top, 118, 118));

		phone.press(Phone.UP);
		assertTrue(java.util.Arrays.equals(top, phone.screen()));

		//The down arrow takes its pressed look, then is idle again.
		phone.controller.keyPressed(Phone.DOWN);
		phone.until(() -> Phone.rgb(phone.screen(), 127, 127) == ARROW);
		phone.until(() -> Phone.rgb(phone.screen(), 118, 118) == ARROW);
		//The text moved up a line, and the up arrow shows.
		int[] scrolled = phone.screen();
		int line = phone.controller.loader.getFont(8).face.getHeight() + 2;
		for (int y = 3; y < 3 + line; y++) {
			for (int x = 0; x < 110; x++) {
				assertEquals(Phone.rgb(top, x, y + line), Phone.rgb(scrolled, x, y));
			}
		}
		assertEquals(ARROW, Phone.rgb(scrolled, 118, 108));

		//Scrolled to the end: no down arrow, and no text below the box.
		for (int i = 0; i < 20; i++) {
			phone.press(Phone.DOWN);
		}
		int[] end = phone.screen();
		assertNotEquals(ARROW, Phone.rgb(end, 118, 118));
		for (int y = 125; y < 128; y++) {
			for (int x = 0; x < 118; x++) {
				assertEquals(x + "," + y, 0, Phone.rgb(end, x, y));
			}
		}

		phone.press(Phone.FIRE);
		phone.until(() -> phone.page() instanceof MainMenuState);
		phone.exit();
	}
}
