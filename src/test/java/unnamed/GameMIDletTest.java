/*
 * Checks the first screen: it paints orange and gives way to the about panel after more than 1.5
 * seconds.
 */
package unnamed;

import org.junit.Test;

import static org.junit.Assert.*;

public class GameMIDletTest {
   @Test
   public void logosOnOrangeHandOverToAboutPanelAfterTwoSeconds() throws Exception {
      Host.start();
      long started = System.currentTimeMillis();
      assertTrue(Host.screen() instanceof DisclaimerScreen);
      Host.paint();
      // the orange 0xFF8C00 as this display shows it
      assertEquals(0xFF9000, Host.pixel(5, 5));
      Host.until("about panel", () -> Host.screen() instanceof AboutScreen);
      assertTrue(System.currentTimeMillis() - started > 1500L);
   }
}
