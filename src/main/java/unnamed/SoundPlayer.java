/*
 * Plays the music: /sound/<track>.mid, looping, through the phone's media Manager. A phone
 * without audio plays nothing.
 */
package unnamed;

import javax.microedition.media.Manager;
import javax.microedition.media.Player;

/**
 * Holds one shared Player at a time, created from the resource for the requested track.
 */
public final class SoundPlayer {
   private static SoundPlayer instance;
   public int currentTrack;
   private Player player;

   /**
    * Synchronized, so two threads calling at once cannot each create an instance.
    */
   public static synchronized SoundPlayer getInstance() {
      if(instance == null) {
         instance = new SoundPlayer();
      }

      return instance;
   }

   /**
    * Stops and closes any current Player before loading the next. currentTrack is recorded even if
    * loading fails.
    */
   public synchronized void play(int track) {
      this.stop();
      this.currentTrack = track;

      try {
         this.player = Manager.createPlayer(this.getClass().getResourceAsStream("/sound/" + track + ".mid"), "audio/midi");
         // A loop count of -1 repeats the track without end.
         this.player.setLoopCount(-1);
         this.player.start();
      } catch (Exception e) {
      }
   }

   public synchronized void stop() {
      if(this.player != null) {
         try {
            this.player.stop();
            this.player.close();
         } catch (Exception e) {
         }

         // Cleared even when stop or close threw, so play and stop never reach a closed Player.
         this.player = null;
      }
   }
}
