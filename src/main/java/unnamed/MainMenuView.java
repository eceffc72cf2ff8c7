/*
 * Draws the main menu: a black fill, the background sprite, then the three entries stacked in
 * 22-pixel steps, each centred in its own box. The entry whose 1-based number equals highlight
 * gets a red outline. The sprite and text box are built on the first draw rather than in the
 * constructor, because Loader.addScreen sets resources only after the screen is constructed.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public class MainMenuView extends BaseScreen {
    private static final String[] ENTRIES = {"PLAY", "ABOUT", "EXIT"};

    /**
     * True until the first draw has run init.
     */
    private boolean initialized = true;
    /* sprites */
    private ImageSprite background;
    /* text writer */
    private TextBox textBox;
    /* the marked entry (1-3) */
    public int highlight;

    public MainMenuView(int screenWidth, int screenHeight){
        super(screenWidth, screenHeight);
    }

    private void init(){
        background = super.resources.createImageSprite("background", 4, 1, 1);
        // Font 9 is the bold font made by Loader; lines are spaced 2 pixels apart.
        textBox = new TextBox(super.resources.getFont(9), 2);
        // 18 is 16 (centre) plus 2 (middle), so each entry sits in the middle of its box.
        textBox.align = 18;
    }

    public boolean draw(Graphics g){
        if(initialized){
            init();
            initialized = false;
        }
        /* draw scene ...*/
        g.setColor(0, 0, 0);
        g.fillRect(0, 0, super.width, super.height);
        background.draw(g);

        /* entries, a box around the highlighted one */
        for (int i=0; i<ENTRIES.length; i++){
            int top = 34 + i*22;
            // A highlight of 0 outlines no entry.
            if (highlight == i+1){
                g.setColor(255, 0, 0);
                g.drawRect(34, top, 60, 18);
            }
            // The one text box is reused for each entry by moving its bounds.
            textBox.setBounds(34, top, 60, 18);
            textBox.drawText(g, ENTRIES[i]);
        }
        return true;
    }
}
