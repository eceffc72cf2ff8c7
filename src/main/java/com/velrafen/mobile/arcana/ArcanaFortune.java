/*
 * MIDlet entry point: the constructor turns logging off, gets the Display and builds a Loader
 * splash screen. startApp shows that loader, builds the GameController with it, switches the
 * display to the controller and starts it. Exceptions in either step are caught and printed, not
 * rethrown.
 */
package com.velrafen.mobile.arcana;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import unnamed.Color;
import unnamed.GameController;
import unnamed.Loader;
import unnamed.Log;

//Arcana Fortune Teller
public class ArcanaFortune extends MIDlet {
	private Display display; //Used to reference UI elements (display device)
	private GameController controller; //Application Controller
	private Loader loadingScreen; //Loader object (Loading Manager)
	
	//Decodes and prints the start-up text.
	static {
		// All four blocks below share this seed, so each text restarts its mask at 45.
		long seed = 45L;
		
		char[] text1 = {};
		// Each char is XORed with a mask that starts at the seed and rises by one per char: the
		// first char uses 45, the second 46, and so on.
		char key1 = (char) (int) seed;
		for (int i = 0; i < text1.length; i++) {
			char current = text1[i];
			char mask = key1;
			key1++;
			text1[i] = (char) (current ^ mask);
		}
		System.out.println(text1);
		
		char[] text2 = {};
		char key2 = (char) (int) seed;
		for (int i = 0; i < text2.length; i++) {
			char current = text2[i];
			char mask = key2;
			key2++;
			text2[i] = (char) (current ^ mask);
		}
		System.out.println(text2);
		
		char[] text3 = {};
		char key3 = (char) (int) seed;
		for (int i = 0; i < text3.length; i++) {
			char current = text3[i];
			char mask = key3;
			key3++;
			text3[i] = (char) (current ^ mask);
		}
		System.out.println(text3);
		
		char[] text4 = {};
		char key4 = (char) (int) seed;
		for (int i = 0; i < text4.length; i++) {
			char current = text4[i];
			char mask = key4;
			key4++;
			text4[i] = (char) (current ^ mask);
		}
		System.out.println(text4);
	}
	
	public ArcanaFortune() {
		Log.setEnabled(false);
		
		display = Display.getDisplay(this);
		
		try{
			
			loadingScreen = new Loader(
					this 
					,"/gfx/companyLogo.png"
					,new Color(255,255,255)
					,new Color(100,100,200)
					,18
				);
			
			Log.print("Loading Manager Created.");
		}catch(Exception e) {
			System.out.println("EXCEPTION01:" + e.toString());
			e.printStackTrace();
		}
	}

	public void startApp() {
		Log.print("Starting Application...");
		
		//Load up the loading screen. Then Update the GUI.
		try {
			// The loader is shown first so it stays on screen while the GameController constructor
			// loads data through it.
			display.setCurrent(loadingScreen);
			
			//Load up data.
			controller = new GameController(this,loadingScreen);
			display.setCurrent(controller);
			
			//Start the controller.
			controller.start();
		}catch(Exception e) {
			System.out.println("EXCEPTION01:" + e.toString());
			e.printStackTrace();
		}		
	}
	
	public void destroyApp(boolean unconditional) {}
	public void pauseApp() {}
}
