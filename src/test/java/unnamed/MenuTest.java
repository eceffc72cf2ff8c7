/*
 * Drives the main menu through Phone. Down marks ABOUT and Fire opens it; the highlight wraps from
 * entry 1 to 3 and back. Fire on EXIT and the right soft key both end the MIDlet. The menu page's
 * getResult is read as the marked entry number.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class MenuTest {
	private static final int RED = 0xFF0000;

	@Test
	public void downMarksAboutAndFireOpensIt() throws Exception {
		Phone phone = Phone.onMenu();
		phone.press(Phone.DOWN);
		assertEquals(2, phone.page().getResult());
		//The box of the second entry is drawn, not that of the first.
		int[] menu = phone.screen();
		// (34, 56) is the top-left corner of the second entry's outline: top = 34 + 1 * 22.
		assertEquals(RED, Phone.rgb(menu, 34, 34 + 22));
		assertNotEquals(RED, Phone.rgb(menu, 34, 34));

		phone.press(Phone.FIRE);
		phone.until(() -> phone.page() instanceof AboutState);
		phone.exit();
	}

	@Test
	public void highlightWrapsAtBothEnds() throws Exception {
		Phone phone = Phone.onMenu();
		// Up from entry 1 wraps to 3; the following Down wraps from 3 back to 1.
		phone.press(Phone.UP);
		assertEquals(3, phone.page().getResult());
		phone.press(Phone.DOWN);
		assertEquals(1, phone.page().getResult());
		phone.exit();
	}

	@Test
	public void fireOnExitEndsTheMidlet() throws Exception {
		Phone phone = Phone.onMenu();
		phone.press(Phone.UP);
		phone.press(Phone.FIRE);
		// Waits for the emulator to drop the started MIDlet, since Fire is taken on the next tick.
		phone.until(() -> MIDletBridge.getCurrentMIDlet() != phone.midlet);
	}

	@Test
	public void rightSoftKeyEndsTheMidlet() throws Exception {
		Phone phone = Phone.onMenu();
		phone.press(Phone.FIRE);
		phone.until(() -> phone.page() instanceof ShuffleState);
		phone.press(Phone.SOFT_RIGHT);
		// No wait is needed here, because keyPressed calls quit at once for the right soft key.
		assertTrue(MIDletBridge.getCurrentMIDlet() != phone.midlet);
	}
}
