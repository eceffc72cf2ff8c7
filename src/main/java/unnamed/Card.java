package unnamed;

//One card of the deck.
public class Card {
	public int id; //Card number (1-22)
	public String name; //The displayed name.
	
	public Card(int cardId, String cardName) {
		id = cardId;
		name = cardName;
	}
}
