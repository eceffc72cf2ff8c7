/*
 * Places six card sprites in a ring around a central text box and outlines the card at
 * selectedIndex in red. It shows selectedTopic's name in the middle and SELECT/EXIT labels below.
 * initCards builds the sprites and the text box. draw calls it on first use, and reset() calls it
 * again and clears the selection.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public class CardSpreadScreen extends BaseScreen {
    private boolean initialized = true;
    /* sprites */
    private ImageSprite[] cards;
    /* text writer */
    private Font font;
    private TextBox textBox;
    /* selected card */
    public int selectedIndex;
    public Topic selectedTopic;

    public CardSpreadScreen(int screenWidth, int screenHeight){
        super(screenWidth, screenHeight);
        // Each of the six slots must be filled by initCards before draw, which dereferences every
        // entry.
        cards = new ImageSprite[6];
    }

    public void onCardChosen(int index, Topic topic){
    }

    public void reset(){
        // -1 matches no loop index in draw, so no card is outlined.
        selectedIndex = -1;
        initCards();
    }

    public void initCards(){
        // The positions form a hexagon: top (54,7), right (90,24 and 90,60), bottom (54,77), left
        // (18,60 and 18,24), clockwise from the top.
        cards[0] = super.resources.createImageSprite("card0", 3, 54, 7);
        cards[1] = super.resources.createImageSprite("card1", 3, 90, 24);
        cards[2] = super.resources.createImageSprite("card2", 3, 90, 60);
        cards[3] = super.resources.createImageSprite("card3", 3, 54, 77);
        cards[4] = super.resources.createImageSprite("card4", 3, 18, 60);
        cards[5] = super.resources.createImageSprite("card5", 3, 18, 24);
        /* font */
        font = super.resources.getFont(8);
        textBox = new TextBox(font, 2);
    }

    public boolean draw(Graphics g){
        if(initialized){
            initCards();
            initialized = false;
        }
        /* draw scene ...*/
        g.setColor(0, 0, 0);
        g.fillRect(0, 0, super.width, super.height);

        for(int i=0; i<cards.length; i++){
            cards[i].draw(g);
            /* draw a box around selected card */
            if (selectedIndex == i){
                g.setColor(255, 0, 0);
                // A drawRect of width+1 starting at x-1 spans x-1 to x+width. For a 20-wide sprite
                // at x 54 that is 53..74, one pixel outside each edge.
                g.drawRect(cards[i].getPosition().x-1, cards[i].getPosition().y-1,
                            cards[i].width+1, cards[i].height+1);
            }
        }

        /* selected card name */
        if(selectedTopic != null){
            // The box spans x 42–86 and y 24–88, between the left column (x 18) and the right
            // column (x 90). It is reset because the same TextBox is reused for the buttons each
            // frame.
            textBox.setBounds(42, 24, 44, 64);
            textBox.reset();
            textBox.align = 18;
            textBox.drawText(g, selectedTopic.name);
        }


        /* select & exit button */
        textBox.setBounds(10, 108, 108, 20);
        textBox.align = 10;
        textBox.drawText(g, "SELECT");
        textBox.align = 34;
        textBox.drawText(g, "EXIT");
        return true;
    }
}
