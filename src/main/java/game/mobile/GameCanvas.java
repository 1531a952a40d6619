/*
 * Runs a fixed-rate game loop on its own thread and paints a 240×320 full-screen canvas through
 * the current Screen, passing key presses and a release signal to that screen. run() calls
 * update() and then asks for a repaint, and paint() later calls render(), so game logic and
 * drawing happen in separate calls that share the screen's fields. hideNotify() suspends play,
 * stops the sound and makes paint() draw a resume prompt over the screen. The next non-zero key
 * press clears the prompt and replays the current track.
 */
package game.mobile;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import J2ME.Screen;

import unnamed.Config;
import unnamed.Game;
import unnamed.SoundPlayer;

public final class GameCanvas extends Canvas implements Runnable {
   private boolean running;
   private boolean paused;
   /**
    * The reference is kept even after setScreen(null); only hasScreen decides whether it is used.
    */
   private Screen screen;
   private boolean hasScreen;
   private boolean suspended = false;
   private long frameStart = 0L;
   private long frameEnd = 0L;
   private long elapsed = 0L;
   private long sleepTime = 0L;

   public GameCanvas() {
      this.running = true;
      this.paused = false;
      this.setFullScreenMode(true);
   }

   public synchronized void setScreen(Screen screen) {
      if(screen != null) {
         this.screen = screen;
         this.hasScreen = true;
      } else {
         this.hasScreen = false;
      }

   }

   protected void paint(Graphics g) {
      if(this.hasScreen) {
         g.setColor(66, 51, 49);
         g.fillRect(0, 0, 240, 320);
         g.setFont(Config.font);
         this.screen.render(g);
         if(this.suspended) {
            // Resets any clip the screen's render may have narrowed, so the overlay covers the
            // whole display.
            g.setClip(0, 0, 240, 320);
            g.setColor(0);
            g.fillRect(0, 0, 240, 320);
            g.setColor(16777215);
            // Anchor 17 is TOP|HCENTER, which centres the prompt on x=120.
            g.drawString("Phím bất kì tiếp tục trò chơi", 120, 130, 17);
         }
      }

   }

   protected void keyPressed(int key) {
      if(this.hasScreen) {
         if(this.suspended) {
            // any key resumes the game and restarts the sound
            if(key != 0) {
               this.paused = false;
               this.suspended = false;
               Game.instance.sound = SoundPlayer.getInstance();
               Game.instance.sound.play(Game.instance.sound.currentTrack);
            }
         } else {
            this.screen.onKey(key);
         }

      }
   }

   protected void keyReleased(int key) {
      if(this.hasScreen) {
         // Every release, whatever the key, reaches the screen as code 1000, even while the game
         // is suspended.
         this.screen.onKey(1000);
      }
   }

   public void pointerPressed(int x, int y) {
   }

   public void pointerReleased(int x, int y) {
   }

   public void run() {
      while(this.running) {
         try {
            if(!this.paused) {
               this.frameStart = System.currentTimeMillis();
               // showNotify() clears only paused, so after the canvas is shown again the loop
               // repaints the prompt but keeps screen updates off until a key clears suspended.
               if(this.hasScreen && !this.suspended) {
                  this.screen.update();
               }

               if(this.running && this.isShown()) {
                  this.repaint();
               }

               this.frameEnd = System.currentTimeMillis();
               this.elapsed = this.frameEnd - this.frameStart;
               // Sleeps only the part of Config.frameTime that is left. For example, with 80 ms
               // and a 30 ms frame it sleeps 50 ms, and any frame of 77 ms or more gets the 3 ms
               // floor.
               this.sleepTime = Config.frameTime - this.elapsed;
               if(this.sleepTime < 3L) {
                  this.sleepTime = 3L;
               }

               Thread.sleep(this.sleepTime);
            }
         } catch (Exception e) {
            System.out.println(this.getClass().getName());
            e.printStackTrace();
         }
      }

   }

   protected void hideNotify() {
      this.suspended = true;
      this.repaint();
      this.paused = true;
      if(Game.instance.sound != null) {
         Game.instance.sound.stop();
      }

   }

   protected void showNotify() {
      this.paused = false;
   }
}
