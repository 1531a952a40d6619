/*
 * Exercises the start panel in the running game. The key sent as -7 sends the soft-key labels away
 * and brings a fresh start panel, which hands over only once and shows the labels again. The key
 * sent as -6 then ends the MIDlet, leaving the canvas without a screen and no Player. A second
 * test draws the labels on black and counts white corners, to check that they appear only in mode
 * 1.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.Test;
import org.microemu.MIDletBridge;

import J2ME.Screen;

import static org.junit.Assert.*;

public class StartScreenTest {
   @Test
   public void rightKeyBringsFreshPanelLeftKeyEndsGame() throws Exception {
      Host.start();
      Game.instance.setState(3);
      Object first = Host.screen();
      Host.until("panel settled", () -> (Integer)Host.field(first, "state") == -1);
      Host.display().keyPressed(-7);
      // Mode 2 is seen while the old panel leaves, before the fresh one arrives.
      Host.until("labels leave", () -> Game.instance.softKeys.mode == 2);
      Host.until("fresh panel", () -> Host.screen() != first);
      Object fresh = Host.screen();
      // the finished panel, updated once more, hands over no second time
      ((Screen)first).update();
      assertSame(fresh, Host.screen());
      assertTrue(fresh instanceof StartScreen);
      assertEquals(1, Game.instance.softKeys.mode);
      Host.until("fresh panel settled", () -> (Integer)Host.field(fresh, "state") == -1);
      Host.display().keyPressed(-6);
      // A null context is taken as the MIDlet having been destroyed.
      Host.until("game ended", () -> MIDletBridge.getMIDletContext(Game.instance.midlet) == null);
      assertFalse((Boolean)Host.field(Game.instance.canvas, "hasScreen"));
      assertNull(Host.field(Game.instance.sound, "player"));
   }

   @Test
   public void labelsDrawnOnlyInModeOne() {
      Host.start();
      SoftKeys keys = new SoftKeys();
      keys.mode = 1;
      assertEquals(2, whiteCorners(keys));
      keys.mode = 2;
      assertEquals(0, whiteCorners(keys));
   }

   // how many of the two bottom corners hold a white pixel after the labels are drawn on black
   private static int whiteCorners(SoftKeys keys) {
      Image image = Image.createImage(240, 320);
      Graphics g = image.getGraphics();
      g.setColor(0);
      g.fillRect(0, 0, 240, 320);
      keys.draw(g, 0, 0);
      keys.draw(g, 1, 1);
      int[] rgb = new int[60 * 20];
      int corners = 0;
      // Two passes, at x 0 and x 180. Each reads a 60 by 20 block at the bottom, around the
      // labels' anchors at y 318.
      for(int x = 0; x <= 180; x += 180) {
         image.getRGB(rgb, 0, 60, x, 300, 60, 20);
         for(int i = 0; i < rgb.length; ++i) {
            if((rgb[i] & 0xFFFFFF) == 0xFFFFFF) {
               ++corners;
               // One white pixel is enough, so each corner counts at most once.
               break;
            }
         }
      }
      return corners;
   }
}
