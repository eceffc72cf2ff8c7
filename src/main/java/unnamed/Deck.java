package unnamed;

import java.util.Random;
import java.util.Vector;

//The cards of the game, in their current order.
public class Deck {
	private Vector cards = new Vector(); //The cards in order.
	private Random random = new Random();
	
	public void add(Card card) {
		cards.addElement(card);
	}
	
	//Get the card with the given id.
	public Card getCard(int id) {
		for (int i = 0; i < cards.size(); i++) {
			Card card = (Card) cards.elementAt(i);
			if (card.id == id) {
				return card;
			}
		}
		return null;
	}
	
	//Get the card at the given place of the current order.
	public Card cardAt(int index) {
		return (Card) cards.elementAt(index);
	}
	
	//Put the cards in a random new order.
	public void shuffle() {
		for (int i = cards.size() - 1; i > 0; i--) {
			int j = random.nextInt(i + 1);
			Object card = cards.elementAt(i);
			cards.setElementAt(cards.elementAt(j), i);
			cards.setElementAt(card, j);
		}
	}
}
