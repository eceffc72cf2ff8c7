/*
 * Checks that the game opens on the title page, drawn black with the background image from (1,1).
 * Any key, here Left, leads to the main menu with entry 1 marked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartTest {
	@Test
	public void opensOnTheTitleAndAKeyLeadsToTheMenu() throws Exception {
		Phone phone = new Phone();
		assertTrue(phone.page() instanceof TitleState);
		//Black, with the background image from (1,1).
		int[] title = phone.screen();
		assertEquals(0x000000, Phone.rgb(title, 0, 0));
		// (60, 60) lies inside the background image.
		assertEquals(0x281946, Phone.rgb(title, 60, 60));

		phone.press(Phone.LEFT);
		assertTrue(phone.page() instanceof MainMenuState);
		assertEquals(1, phone.page().getResult());
		phone.exit();
	}
}
