/*
 * Tests TextBox line layout and alignment with the small plain font (id 8). One Phone, started
 * before all tests and exited after them, supplies the font.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class TextBoxTest {
	private static Phone phone;
	private static Font font;

	@BeforeClass
	public static void start() throws Exception {
		phone = new Phone();
		font = phone.controller.loader.getFont(8);
	}

	@AfterClass
	public static void stop() throws Exception {
		phone.exit();
	}

	@Test
	public void layoutBreaksAtNewLinesAndWrapsToTheWidth() {
		TextBox box = new TextBox(font, 2);
		// The width fits "aaaa bbbb" exactly. Unwrapped, "aaaa bbbb cccc" is one line; wrapped, it
		// becomes "aaaa bbbb" and "cccc"; a leading "cccc\n" adds a third line.
		int width = font.face.stringWidth("aaaa bbbb");
		box.setBounds(0, 0, width, 100);
		assertEquals(1, box.layout("aaaa bbbb cccc"));
		assertEquals(2, box.layout("*Love*\nTHE FOOL"));

		box.wrap = true;
		assertEquals(2, box.layout("aaaa bbbb cccc"));
		assertEquals(3, box.layout("cccc\naaaa bbbb cccc"));
		// One pixel narrower, "aaaa bbbb" no longer fits, so "aaaa" goes on a line of its own;
		// three lines are expected.
		box.setBounds(0, 0, width - 1, 100);
		assertEquals(3, box.layout("aaaa bbbb cccc"));
	}

	@Test
	public void bottomBarPutsNextLeftAndExitRight() {
		TextBox box = new TextBox(font, 2);
		box.setBounds(10, 108, 108, 20);
		// 10 is left plus middle and 34 is right plus middle, in a box spanning x 10 to 118 and y
		// 108 to 128.
		box.align = 10;
		int[] next = draw(box, "NEXT");
		box.align = 34;
		int[] exit = draw(box, "EXIT");

		//The left and right edges of the lit pixels, and their middle row.
		assertTrue(next[0] >= 10 && next[0] <= 12 && next[1] < 64);
		assertTrue(exit[1] >= 115 && exit[1] <= 117 && exit[0] > 64);
		// Both texts are centred near row 118, the box's vertical middle: 108 + 20 / 2.
		assertTrue(Math.abs(next[2] - 118) <= 2 && Math.abs(exit[2] - 118) <= 2);
	}

	//The least and most x and the middle y of what the text lights.
	private static int[] draw(TextBox box, String text) {
		int[] pixels = Phone.render(g -> box.drawText(g, text));
		// The start values lie outside the image, so the first lit pixel replaces them.
		int minX = 128, maxX = -1, minY = 128, maxY = -1;
		for (int y = 0; y < 128; y++) {
			for (int x = 0; x < 128; x++) {
				if (Phone.rgb(pixels, x, y) != 0) {
					minX = Math.min(minX, x);
					maxX = Math.max(maxX, x);
					minY = Math.min(minY, y);
					maxY = Math.max(maxY, y);
				}
			}
		}
		return new int[] {minX, maxX, (minY + maxY) / 2};
	}
}
