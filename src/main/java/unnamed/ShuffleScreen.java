/*
 * Runs a short shuffle animation. startShuffle sets a flag, and each later draw steps frame from 1
 * to 4 and then back to 1, clearing the flag. Each frame places the two card images at different
 * heights. draw returns false while shuffling and true otherwise. It also draws the instruction
 * text and NEXT/EXIT labels on every frame.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public class ShuffleScreen extends BaseScreen{
    private boolean initialized = true;
    /* sprites */
    private Atlas cardFront,  cardBack;


    /* text writer */
    private Font font;
    private TextBox textBox;

    /* state variables */
    private boolean shuffling;
    /**
     * Animation step, always in 1..4 and at 1 when idle.
     */
    private int frame = 1;

    private Prefs prefs;

    public ShuffleScreen(int screenWidth, int screenHeight){
        super(screenWidth, screenHeight);
    }

    private void init(){
        cardFront = super.resources.getAtlas(3);
        cardBack = super.resources.getAtlas(3);
        shuffling = false;
        /* font for text */
        font = super.resources.getFont(8);
        textBox = new TextBox(font, 2);
        prefs = PrefsAccess.getPrefs();
    }

    public void startShuffle(){
        // Calling this while shuffling does not restart; the animation keeps its current frame.
        shuffling = true;
    }

    public boolean draw(Graphics g){
        if(initialized){
            init();
            System.out.println("initgraphics ok");
            initialized = false;
        }

        if(shuffling){

            // Trace from frame 1: three draws move frame to 2, 3 and 4 and return false. The
            // fourth sets frame to 1, stops shuffling and returns true.
            if (frame<=3){
                frame++;
            }else{
                /* end shuffle */
                frame = 1;
                shuffling = false;
            }
        }

        /* draw scene ...*/
        g.setColor(0, 0, 0);
        g.fillRect(0, 0, super.width, super.height);
        textBox.setBounds(10, 80, 108, 20);
        textBox.align = 18;
        textBox.wrap = true;
        textBox.drawText(g, "Please shuffle the deck (Press Down) and press 'NEXT' when finish.");

        /* next & exit button */
        textBox.setBounds(10, 108, 108, 20);
        textBox.align = 10;
        textBox.drawText(g, "NEXT");
        textBox.align = 34;
        textBox.drawText(g, "EXIT");
        switch (frame){
            // cardBack is drawn after cardFront, so where they overlap the back card is on top.
            // Frames 2 and 3 drop one of them by 20 pixels.
            case 1 : cardFront.draw(g, 55, 25); cardBack.draw(g, 55, 25); break;
            case 2 : cardFront.draw(g, 55, 45); cardBack.draw(g, 55, 25); break;
            case 3 : cardFront.draw(g, 55, 25); cardBack.draw(g, 55, 45); break;
            case 4 : cardFront.draw(g, 55, 25); cardBack.draw(g, 55, 25); break;
        }

        /* report completion only once the shuffle animation has ended */
        if (shuffling){
            return false;
        }else{
            return true;
            
        }
    }
}
