package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class SelectCardsTest {
	private static final String[] TOPICS = {"Destiny", "Love", "Finance", "Journey", "Careers", "Health"};

	@Test
	public void fireTakesACardForEachTopicInTurnThenTheSpreadOpens() throws Exception {
		Phone phone = Phone.onSelection();
		CardSelectScreen view = (CardSelectScreen) phone.controller.loader.getScreen(4);
		phone.until(() -> view.selectedTopic != null);
		//Card 0 is raised under the cursor; once taken, it is hidden.
		assertEquals(0xEBE1BE, Phone.rgb(phone.screen(), 13, 60));
		for (int i = 0; i < 6; i++) {
			assertEquals(TOPICS[i], view.selectedTopic.name);
			phone.press(Phone.FIRE);
			assertTaken(phone, i + 1, i);
			if (i == 0) {
				assertEquals(0, Phone.rgb(phone.screen(), 13, 60));
			}
		}
		phone.until(() -> phone.page() instanceof ViewCardState);
		phone.exit();
	}

	@Test
	public void cursorSkipsTakenCardsWrapsAndStaysOnUpAndDown() throws Exception {
		Phone phone = Phone.onSelection();
		//Up and Down leave the cursor where it is, card 0 free or taken.
		phone.press(Phone.RIGHT);
		phone.press(Phone.UP);
		phone.press(Phone.FIRE);
		assertTaken(phone, 1, 1);
		phone.press(Phone.LEFT);
		phone.press(Phone.FIRE);
		assertTaken(phone, 2, 0);
		phone.press(Phone.UP);
		phone.press(Phone.DOWN);
		phone.press(Phone.FIRE);
		assertTaken(phone, 3, 2);
		phone.press(Phone.LEFT);
		phone.press(Phone.FIRE);
		assertTaken(phone, 4, 21);
		//After 21 the cursor wraps past the taken 0, 1 and 2.
		phone.press(Phone.RIGHT);
		phone.press(Phone.FIRE);
		assertTaken(phone, 5, 4);
		phone.exit();
	}

	//The card at the index of the deck is the reading of the topic.
	private static void assertTaken(Phone phone, int topic, int index) {
		TarotReader reader = phone.controller.reader;
		assertSame(reader.deck.cardAt(index), phone.controller.session.getReading(reader.getTopic(topic)));
	}
}
