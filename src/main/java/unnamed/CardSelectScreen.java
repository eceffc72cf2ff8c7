/*
 * Draws a black screen holding a fanned row of CARD_COUNT card images, with an optional topic name
 * above and NEXT/EXIT labels below. The atlas, fonts and text boxes load lazily on the first draw.
 * select() raises one card by LIFT pixels. Each draw ends with settle(), which lowers every other
 * raised card by STEP, so a card that loses the selection sinks back over two frames (8 → 4 → 0).
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public class CardSelectScreen extends BaseScreen{
    public static final int CARD_COUNT = 22;

    /**
     * True means init() has not run yet; draw calls it once and then clears the flag.
     */
    private boolean initialized = true;

    /* sprites */
    private Atlas cardSprite;
    /* text writer */
    private Font font;
    private TextBox textBox, buttonBox;
    /* state variables */
    private boolean[] cardsPresent;
    /**
     * Pixels each card is raised above BASE_Y. From LIFT in STEP-sized drops it lands exactly on
     * 0.
     */
    private int[] cardLifts = new int[CARD_COUNT];
    private int selectedIndex;

    public Topic selectedTopic;

    private static final int STEP = 4;
    private static final int X_OFFSET = 12;
    private static final int BASE_Y = 55;
    private static final int LIFT = 8;


    public CardSelectScreen(int screenWidth, int screenHeight){
        super(screenWidth, screenHeight);
        cardsPresent = new boolean[CARD_COUNT];
        reset();
    }

    public void select(int index){
        selectedIndex = index;
        // index must be 0..CARD_COUNT-1 or the array access throws. The previously selected card
        // is not lowered here; settle() lowers it on later frames.
        cardLifts[index] = LIFT;
    }


    public void hideCard(int index){
        cardsPresent[index] = false;
    }

    public void reset(){
        for (int i=0; i<cardsPresent.length; i++){
            cardsPresent[i] = true;
        }
        // cardLifts is left alone, so raised cards keep sinking after a reset, since -1 matches no
        // index.
        selectedIndex = -1; // not select any
    }

    public void settle(){
        for (int i = 0; i<CARD_COUNT; i++){
            if (i != selectedIndex &&
                cardLifts[i] > 0){
                // Example: a card left at 8 after the selection moves becomes 4, then 0, and then
                // stops.
                cardLifts[i] = cardLifts[i]-STEP;
            }
        }
    }

    public void init(){
        cardSprite = super.resources.getAtlas(3);
        /* font for text */
        font = super.resources.getFont(9);
        textBox = new TextBox(font, 2);
        textBox.setBounds(3, 3, 122, 40);
        textBox.align = 18;
        /* font for button */
        font = super.resources.getFont(8);
        buttonBox = new TextBox(font, 2);
    }

    public boolean draw(Graphics g){
        if(initialized){
            init();
            initialized = false;
        }
        /* draw scene ...*/
        g.setColor(0, 0, 0);
        g.fillRect(0, 0, super.width, super.height);

        /* card deck */
        for(int i=0; i<CARD_COUNT; i++){
            // Card i sits at x = 12 + 4i, so card 21 is at x 96. Each card overlaps the last one,
            // leaving a 4-pixel strip showing.
            if(cardsPresent[i])
                cardSprite.draw(g, X_OFFSET + i*STEP, BASE_Y - cardLifts[i]);
        }

        /* card descript */
        if(selectedTopic != null)
            textBox.drawText(g, selectedTopic.name);
        
        /* button */
        buttonBox.setBounds(10, 108, 108, 20);
        // One set of bounds is drawn twice with two align values, placing two labels in the same
        // strip.
        buttonBox.align = 10;
        buttonBox.drawText(g, "NEXT");
        buttonBox.align = 34;
        buttonBox.drawText(g, "EXIT");
        /* animate */
        settle();
        // settle() runs after drawing, so a fresh select() shows at full lift for at least one
        // frame. The result is always true.
        return true;
    }
}
