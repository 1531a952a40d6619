/*
 * The start: the host calls startApp() when the MIDlet starts and again after each pause; the
 * game is created on the first call only.
 */
package unnamed;

import javax.microedition.midlet.MIDlet;

public final class GameMIDlet extends MIDlet {
   private Game game;

   protected void startApp() {
      if(this.game == null) {
         this.game = new Game(this);
      }
   }

   protected void pauseApp() {
   }

   protected void destroyApp(boolean unconditional) {
   }
}
