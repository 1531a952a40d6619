/*
 * Hides the canvas behind a form while the logos show, and checks that the music stops. Back on
 * the canvas, the logo screen and its timer stay frozen, and a black screen shows a light line of
 * text. A key press then resumes: the about panel follows, the prompt is gone, and track 0 plays
 * again.
 */
package unnamed;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.media.Player;

import org.junit.Test;

import static org.junit.Assert.*;

public class SuspendTest {
   @Test
   public void hiddenCanvasFreezesAndPromptsKeyResumesWithMusic() throws Exception {
      Host.start();
      Display display = Display.getDisplay(Game.instance.midlet);
      Object logos = Host.screen();
      display.setCurrent(new Form("call"));
      Host.until("music stops", () -> Host.field(Game.instance.sound, "player") == null);
      Object timer = Host.field(logos, "timer");
      display.setCurrent(Game.instance.canvas);
      Host.until("canvas shown", () -> Game.instance.canvas.isShown());
      // Longer than the logo delay, so a running timer would already have moved the screen on.
      Thread.sleep(2500L);
      assertSame(logos, Host.screen());
      assertEquals(timer, Host.field(logos, "timer"));
      Host.paint();
      assertEquals(0, Host.pixel(5, 5));
      // Tests a row through the middle of a text line starting at y 130. The 0xC0C0C0 mask matches
      // any light pixel.
      assertTrue(lightPixelInRow(130 + Config.lineHeight / 2));
      Host.display().keyPressed(-5);
      Host.until("screen moves", () -> Host.screen() instanceof AboutScreen);
      Host.paint();
      assertFalse(lightPixelInRow(130 + Config.lineHeight / 2));
      assertEquals(Player.STARTED, ((Player)Host.field(Game.instance.sound, "player")).getState());
      assertEquals(0, Game.instance.sound.currentTrack);
   }

   private static boolean lightPixelInRow(int y) {
      for(int x = 0; x < 240; ++x) {
         if((Host.pixel(x, y) & 0xC0C0C0) == 0xC0C0C0) {
            return true;
         }
      }
      return false;
   }
}
