/*
 * Checks the frame on the spread of six topics. Arrow keys move selectedIndex around places 0 to
 * 5, and Fire opens the prediction for the framed topic. The page is drawn before each read of the
 * view's fields.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SpreadTest {
	@Test
	public void arrowMovesTheFrameToATopicAndFireOpensIt() throws Exception {
		Phone phone = Phone.onSpread();
		CardSpreadScreen view = (CardSpreadScreen) phone.controller.loader.getScreen(5);
		phone.press(Phone.RIGHT);
		phone.screen();
		assertEquals(1, view.selectedIndex);
		assertEquals("Love", view.selectedTopic.name);
		phone.press(Phone.FIRE);
		assertTrue(phone.page() instanceof PredictionState);
		assertEquals("Love", phone.controller.session.selectedTopic.name);
		phone.exit();
	}

	@Test
	public void arrowsFollowTheRing() throws Exception {
		Phone phone = Phone.onSpread();
		CardSpreadScreen view = (CardSpreadScreen) phone.controller.loader.getScreen(5);
		//Key and the place the frame is on after it.
		int[][] moves = {
				{Phone.UP, 0}, {Phone.LEFT, 5}, {Phone.LEFT, 5}, {Phone.DOWN, 4}, {Phone.RIGHT, 3},
				{Phone.DOWN, 3}, {Phone.RIGHT, 2}, {Phone.RIGHT, 2}, {Phone.UP, 1}, {Phone.DOWN, 2},
				{Phone.LEFT, 3}, {Phone.UP, 0}, {Phone.RIGHT, 1}, {Phone.LEFT, 0}, {Phone.DOWN, 3}
		};
		for (int i = 0; i < moves.length; i++) {
			phone.press(moves[i][0]);
			phone.screen();
			assertEquals("move " + i, moves[i][1], view.selectedIndex);
		}
		phone.exit();
	}
}
