/*
 * Test helper: starts the game in MicroEmulator inside this JVM (headless), which runs and paints
 * it; reads the game's state and paints the canvas once more to read its pixels.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Image;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

import static org.junit.Assert.assertTrue;

final class Host {
   static Image frame;

   static void start() {
      if(Game.instance == null) {
         Headless.main(new String[]{"--appclassloader", "system", "unnamed.GameMIDlet"});
      }
   }

   static DisplayAccess display() {
      return MIDletBridge.getMIDletAccess(Game.instance.midlet).getDisplayAccess();
   }

   // a private field of the game's own objects
   static Object field(Object owner, String name) {
      try {
         Field f = owner.getClass().getDeclaredField(name);
         f.setAccessible(true);
         return f.get(owner);
      } catch (ReflectiveOperationException e) {
         throw new AssertionError(e);
      }
   }

   static Object screen() {
      return field(Game.instance.canvas, "screen");
   }

   // paints the current Displayable once more, into an image of the test's own
   static void paint() {
      if(frame == null) {
         frame = Image.createImage(240, 320);
      }
      display().paint(frame.getGraphics());
   }

   static int pixel(int x, int y) {
      int[] rgb = new int[1];
      frame.getRGB(rgb, 0, 1, x, y, 1, 1);
      return rgb[0] & 0xFFFFFF;
   }

   // The host passes keys and setCurrent on through its event queue, and the game runs on its
   // own thread: waits until the condition holds, and fails after ten seconds.
   static void until(String what, BooleanSupplier condition) throws InterruptedException {
      long end = System.currentTimeMillis() + 10000L;
      while(!condition.getAsBoolean()) {
         assertTrue(what, System.currentTimeMillis() < end);
         Thread.sleep(20);
      }
   }
}
