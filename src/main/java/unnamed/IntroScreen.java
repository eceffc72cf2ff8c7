/*
 * Shows a scrollable, word-wrapped description with up and down arrows. init lays the text out
 * once to get lineCount. scroll is the first visible line, kept between 0 and lineCount -
 * VISIBLE_LINES by canScrollUp/canScrollDown. scrollUp/scrollDown move one line, show the matching
 * arrow pressed and restart its timer. draw ticks each visible arrow and returns it to idle once
 * it times out. The scroll methods dereference the arrows, so the first draw must run before them.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public class IntroScreen extends BaseScreen {
    private boolean initialized = true;

    /* sprites */
    private ImageSprite background;
    /* text writer */
    private Font font;
    private TextBox textBox;
    private Arrow upArrow, downArrow;
    /**
     * Total wrapped lines, taken from textBox.layout in init.
     */
    private int lineCount = 0;
    private int scroll = 0;
    /**
     * Height of the text window in lines; also written to textBox.maxLines.
     */
    private int VISIBLE_LINES = 8;


    public String description =
        "Predict your destiny " +
        "by six trustful Gipsy Card " +
        "that indicated you to six " +
        "influential criteria; " +
        "Destiny, Love, Finance, " +
        "Careers, Journey, and Health " +
        "Free your mind and relax, make " +
        "a pray before predicting for a " +
        "better precision. " +
        "Shuffle the card till you ready " +
        "then use your illiterate hand to " +
        "select six cards from deck by the " +
        "criteria of Prophecy of Destiny, " +
        "Love, Finace, Journey, and Health " +
        "consequently. Read each predicted " +
        "meaning, in each criterion.";


    public IntroScreen(int screenWidth, int screenHeight){
        super(screenWidth, screenHeight);
        /* all initialization happens lazily in init() */
    }

    public void scrollUp(){
        if(canScrollUp()){
            scroll--;
            upArrow.resetTimer();
            upArrow.showPressed();
        }
    }

    public void scrollDown(){
        if (canScrollDown()){
            scroll++;
            downArrow.resetTimer();
            downArrow.showPressed();
        }
    }

    private boolean canScrollUp(){
        return scroll > 0;
    }

    private boolean canScrollDown(){
        return scroll + VISIBLE_LINES < lineCount;
    }

    public void init(){
        /* background */
        background = super.resources.createImageSprite("background", 4, 1, 1);
        /* scroll arrows */
        upArrow   = super.resources.createArrow("UpArrow", 6, 118, 108, 0, false);
        // Both arrows sit at x 118, stacked at y 108 and 118 in the lower right corner.
        downArrow = super.resources.createArrow("DownArrow", 5, 118, 118, 0, false);
        /* font */
        font = super.resources.getFont(8);
        /* text */
        textBox = new TextBox(font, 2);
        /* text area */
        textBox.setBounds(0, 3, 128, 122);
        // Bounds, wrap, alignment and maxLines are set before layout(description), whose result
        // becomes lineCount.
        textBox.wrap = true;
        textBox.reset();
        textBox.align = 17;
        textBox.maxLines = VISIBLE_LINES;
          /* formating text & get total line */
        lineCount = textBox.layout(description);

        upArrow.showIdle();
        downArrow.showIdle();

        // init clears the flag itself, so draw only has to call it.
        initialized = false;
    }


    
    public boolean draw(Graphics g){
        if(initialized){
            init();
        }
        /* refresh screen */
        g.setColor(0, 0, 0);
        g.fillRect(0, 0, super.width, super.height);
        /* draw text */
        textBox.firstLine = scroll;
        textBox.drawText(g, description);
        /* draw arrows */
        if (canScrollUp()){
            upArrow.draw(g);
            upArrow.tick();
        }
        if (canScrollDown()){
            downArrow.draw(g);
            downArrow.tick();
        }

        // Timeouts are checked even for hidden arrows, so a pressed arrow returns to idle when it
        // next times out.
        if(upArrow.isTimedOut()){
            upArrow.resetTimer();
            upArrow.showIdle();
        }
        if(downArrow.isTimedOut()){
            downArrow.resetTimer();
            downArrow.showIdle();
        }
        return true;
    }
}
