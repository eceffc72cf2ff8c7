package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Displays the meaning of the Card which is related to the selected topic.
 */
public class PredictionState extends GameState {
	private MeaningScreen view; //The meaning view to use.
	
	public PredictionState(int id) {
		super(id);
	}

	public void enter() {
		Log.print("Initialize StateViewPrediction");

		//Set up the view.
		view = (MeaningScreen) this.owner.
			resources.loader.getScreen(6);
	}
	
	public boolean render(Graphics g) {
		final GameSession session = this.owner.resources.session;
		final Reading interpreter = this.owner.resources.reader.reading;
		final Topic topic = session.selectedTopic;
		final Card reading = session.getReading(topic);
		
		//Set the Meta View data.
		view.setCard(reading);
		view.topic = topic;
		//Set the description.
		view.setText(interpreter.interpret(reading, topic));
		
		return view.draw(g);
	}

	public int getResult() {
		//Do nothing.
		return 0;
	}

	public int update() {
		int res = 0;
		
		final Input input = this.getInput();
		if (input.action == 1) {
			this.view.scrollUp();
		}else if (input.action == 2) {
			this.view.scrollDown();
		}else if (input.action == 5) {
			//Finish reading.
			finish();
		}
		
		return res;
	}
}
