/*
 * Shows a two-line heading with the topic and card names, then a scrollable block of wrapped text
 * with up/down arrows. setText lays out new text to get lineCount and resets scroll to 0. draw
 * shows VISIBLE_LINES lines from scroll and handles the arrows with the same timer rules as the
 * scroll buttons. setText and draw both build the arrows and text boxes on first use, so either
 * may come first. draw needs topic, card and text set, since it reads their names and the text.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public class MeaningScreen extends BaseScreen{
    private boolean initialized = true;
    private Card          card;
    public  Topic         topic;
    private String        text;
    private Arrow         upArrow, downArrow;
    private TextBox       textBox, meaningBox;
    private int lineCount = 0;
    private int scroll = 0;
    private int VISIBLE_LINES = 5;

    public MeaningScreen(int w, int h){
        super(w, h);
    }

    public void setCard(Card chosenCard){
        if(card != chosenCard)
            card = chosenCard;
    }

    public void setText(String input){
        if (initialized){
            initArrows();
            initialized = false;
        }
        // The null test comes first, so the first call always lays out. Passing the same text
        // again keeps the current scroll position.
        if (text == null || !input.equals(text)){
            text = input;
            scroll = 0;
            /* formating text & get total line */
            textBox.setBounds(10, 45, 108, 78);
            textBox.wrap = true; // wrap text
            lineCount = textBox.layout(text);
        }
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
        // With 5 visible lines and a lineCount of 7, scroll can reach 2 at most.
        return scroll + VISIBLE_LINES < lineCount;
    }

    private void initArrows(){
        upArrow   = super.resources.createArrow("UpArrow", 6, 118, 108, 0, false);
        downArrow = super.resources.createArrow("DownArrow", 5, 118, 118, 0, false);
        // Font 8 is for the body text and font 9 for the heading.
        textBox = new TextBox(super.resources.getFont(8), 2);
        meaningBox = new TextBox(super.resources.getFont(9), 2);
        upArrow.showIdle();
        downArrow.showIdle();
    }

    public boolean draw(Graphics g){
        if(initialized){
            initArrows();
            initialized = false;
        }
        /* refresh screen */
        g.setColor(0, 0, 0);
        g.fillRect(0, 0, super.width, super.height);
        /* draw meaning */
        meaningBox.setBounds(3, 3, 125, 35);
        meaningBox.wrap = false;
        meaningBox.reset();
        meaningBox.firstLine = 0;
        meaningBox.maxLines = Integer.MAX_VALUE;
        meaningBox.align = 18;
        // Example: topic "Love" and card "X" give "*Love*" on one line and "X" on the next.
        meaningBox.drawText(g, "*" + topic.name + "*\n" + card.name);
        /* draw text & arrow */
        textBox.setBounds(10, 40, 108, 78);
        textBox.wrap = true;
        textBox.reset();
        textBox.align = 17;
        textBox.firstLine = scroll;
        textBox.maxLines = VISIBLE_LINES;
        textBox.drawText(g, text);
        if (canScrollUp()){
            upArrow.draw(g);
            upArrow.tick();
        }
        if (canScrollDown()){
            downArrow.draw(g);
            downArrow.tick();
        }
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
