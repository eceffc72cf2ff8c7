/*
 * The first test checks that Down starts a shuffle that hides the page while the cards move. Fire
 * pressed meanwhile is ignored, the deck order then differs, and the left soft key goes on to card
 * selection. The second test checks that a shuffle keeps ids 1 to 22, each once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ShuffleTest {
	@Test
	public void downShufflesIgnoringKeysWhileTheCardsMoveThenNextGoesOn() throws Exception {
		Phone phone = Phone.onMenu();
		phone.press(Phone.FIRE);
		phone.until(() -> phone.page() instanceof ShuffleState);
		Deck deck = phone.controller.reader.deck;
		String before = order(deck);

		// Calls keyPressed without press's sleep, so the wait can still catch the page while it is
		// hidden.
		phone.controller.keyPressed(Phone.DOWN);
		phone.until(() -> phone.page().hidden);
		phone.press(Phone.FIRE);
		phone.until(() -> !phone.page().hidden);
		// Still on the shuffle page, so the Fire sent while hidden did not advance it.
		assertTrue(phone.page() instanceof ShuffleState);
		assertNotEquals(before, order(deck));

		phone.press(Phone.SOFT_LEFT);
		phone.until(() -> phone.page() instanceof SelectCardsState);
		phone.exit();
	}

	@Test
	public void shuffleKeepsTheTwentyTwoCards() throws Exception {
		Phone phone = new Phone();
		Deck deck = phone.controller.reader.deck;
		deck.shuffle();
		// 23 slots, so that ids 1 to 22 index directly; slot 0 stays unused.
		boolean[] seen = new boolean[23];
		for (int i = 0; i < 22; i++) {
			seen[deck.cardAt(i).id] = true;
		}
		for (int id = 1; id <= 22; id++) {
			assertTrue(seen[id]);
			// getCard searches by id, so it finds each card whatever the new order.
			assertEquals(id, deck.getCard(id).id);
		}
		phone.exit();
	}

	private static String order(Deck deck) {
		String order = "";
		for (int i = 0; i < 22; i++) {
			order += deck.cardAt(i).id + " ";
		}
		return order;
	}
}
