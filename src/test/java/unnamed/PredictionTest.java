/*
 * Checks the prediction page reached from the spread with cards 1 to 6. It rebuilds the expected
 * title and reading with its own TextBoxes and renders them on the same black 128x128 image. The
 * result is compared row by row with the page's drawing; the test then scrolls, checks the arrows
 * and returns. A second test checks that Reading keeps a separate text for each card and topic
 * pair, and that the game has a text for every pair.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PredictionTest {
	@Test
	public void showsTheReadingScrollsItAndFireGoesBackToTheSpread() throws Exception {
		Phone phone = Phone.onSpread();
		phone.press(Phone.FIRE);
		phone.until(() -> phone.page() instanceof PredictionState);
		Loader loader = phone.controller.loader;
		TarotReader reader = phone.controller.reader;

		//The topic over the card's name, then the reading of card 1 on Destiny.
		TextBox title = new TextBox(loader.getFont(9), 2);
		title.setBounds(3, 3, 125, 35);
		// 18 is centre plus middle; the body below uses 17, which is centre plus top.
		title.align = 18;
		assertSame(Phone.render(g -> title.drawText(g, "*Destiny*\nTHE FOOL")), phone.screen(), 0, 38);
		TextBox body = new TextBox(loader.getFont(8), 2);
		body.setBounds(10, 40, 108, 78);
		body.wrap = true;
		body.align = 17;
		// Five lines are visible; each Down advances firstLine by one.
		body.maxLines = 5;
		String reading = reader.reading.interpret(reader.deck.getCard(1), reader.getTopic(1));
		assertSame(Phone.render(g -> body.drawText(g, reading)), phone.screen(), 40, 128);

		phone.press(Phone.DOWN);
		body.firstLine = 1;
		int[] scrolled = phone.screen();
		assertSame(Phone.render(g -> body.drawText(g, reading)), scrolled, 40, 128);
		assertEquals(0xC8C8C8, Phone.rgb(scrolled, 118, 108));

		//Scrolled to the end: no down arrow, and no text below the box.
		for (int i = 5; i < body.layout(reading); i++) {
			phone.press(Phone.DOWN);
		}
		int[] end = phone.screen();
		assertEquals(0, Phone.rgb(end, 118, 118));
		// A new int array is all zero, so rows 118 to 127 left of the arrows must be black.
		assertSame(new int[128 * 128], end, 118, 128);

		//Back on the spread, the frame where it was.
		phone.press(Phone.FIRE);
		assertTrue(phone.page() instanceof ViewCardState);
		phone.screen();
		// The frame is back on index 0, the Destiny topic just opened.
		assertEquals(0, ((CardSpreadScreen) loader.getScreen(5)).selectedIndex);
		phone.exit();
	}

	@Test
	public void eachCardAndTopicHasItsOwnText() throws Exception {
		Phone phone = new Phone();
		TarotReader reader = phone.controller.reader;
		Reading own = new Reading();
		for (int card = 1; card <= 22; card++) {
			for (int topic = 1; topic <= 6; topic++) {
				own.add(reader.deck.getCard(card), reader.getTopic(topic), card + " on " + topic);
			}
		}
		for (int card = 1; card <= 22; card++) {
			for (int topic = 1; topic <= 6; topic++) {
				assertEquals(card + " on " + topic, own.interpret(reader.deck.getCard(card), reader.getTopic(topic)));
				assertNotNull(reader.reading.interpret(reader.deck.getCard(card), reader.getTopic(topic)));
			}
		}
		phone.exit();
	}

	//The rows from top to bottom, left of the arrows, are the same.
	private static void assertSame(int[] expected, int[] shown, int top, int bottom) {
		// x stops at 118 so that the arrow column is left out of the comparison.
		for (int y = top; y < bottom; y++) {
			for (int x = 0; x < 118; x++) {
				assertEquals(x + "," + y, Phone.rgb(expected, x, y), Phone.rgb(shown, x, y));
			}
		}
	}
}
