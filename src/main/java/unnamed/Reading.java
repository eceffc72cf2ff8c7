package unnamed;

import java.util.Hashtable;

//The texts of the readings, one for each card and topic.
public class Reading {
	private Hashtable texts = new Hashtable(); //Texts by card and topic.
	
	public void add(Card card, Topic topic, String text) {
		texts.put(card.id + "/" + topic.id, text);
	}
	
	//Get the text for the card on the topic.
	public String interpret(Card card, Topic topic) {
		return (String) texts.get(card.id + "/" + topic.id);
	}
}
