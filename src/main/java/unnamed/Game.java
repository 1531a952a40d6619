/*
 * The game: holds the MIDlet, the canvas, the sound and the soft keys, starts the game loop and
 * switches between the screens by state number.
 */
package unnamed;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import game.mobile.GameCanvas;

public final class Game {
   public static Game instance;
   public MIDlet midlet;
   public GameCanvas canvas;
   public SoundPlayer sound;
   public SoftKeys softKeys;

   public Game(MIDlet midlet) {
      instance = this;
      this.midlet = midlet;
      this.softKeys = new SoftKeys();
      this.canvas = new GameCanvas();
      this.sound = SoundPlayer.getInstance();
      this.sound.play(0);
      Display.getDisplay(midlet).setCurrent(this.canvas);
      new Thread(this.canvas).start();
      this.setState(0);
   }

   // Each call hands the canvas a new screen: a screen is never shown twice.
   public void setState(int state) {
      switch(state) {
      case 0:
         this.canvas.setScreen(new DisclaimerScreen());
         break;
      case 1:
         this.canvas.setScreen(new AboutScreen());
         break;
      case 3:
         this.canvas.setScreen(new StartScreen());
      }
   }
}
