package unnamed;

//One topic of a reading (Destiny, Love, ...), a card is picked for each.
public class Topic {
	public int id; //Topic number (1-6)
	public String name; //The displayed name.
	
	public Topic(int topicId, String topicName) {
		id = topicId;
		name = topicName;
	}
}
