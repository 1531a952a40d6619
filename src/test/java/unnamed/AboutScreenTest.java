/*
 * Drives the credits panel inside the running game. The first test waits for the panel to settle
 * and checks that the credits scroll. It then checks that holding the key sent as -2 raises the
 * scroll speed and releasing it lowers it again, and that -7 hands over to the start panel exactly
 * once. The second test checks that wrap keeps each line within the width and loses nothing but
 * the markers.
 */
package unnamed;

import java.util.Vector;

import org.junit.Test;

import J2ME.Screen;

import static org.junit.Assert.*;

public class AboutScreenTest {
   @Test
   public void panelSettlesScrollsCreditsAndRightKeyOpensStartPanel() throws Exception {
      Host.start();
      Game.instance.setState(1);
      Object about = Host.screen();
      // Polled, since the panel advances on the game's own thread.
      Host.until("panel settled", () -> (Integer)Host.field(about, "state") == -1);
      assertTrue((Integer)Host.field(about, "slideY") >= 20);
      int y = (Integer)Host.field(about, "scrollY");
      // The current value is read first, so any later upward move counts.
      Host.until("credits scroll", () -> (Integer)Host.field(about, "scrollY") < y);
      Host.display().keyPressed(-2);
      Host.until("Down scrolls faster", () -> (Integer)Host.field(about, "scrollSpeed") == 6);
      Host.display().keyReleased(-2);
      Host.until("release slows down", () -> (Integer)Host.field(about, "scrollSpeed") == 1);
      Host.display().keyPressed(-7);
      Host.until("start/exit panel", () -> Host.screen() instanceof StartScreen);
      Object start = Host.screen();
      // the finished panel, updated once more, hands over no second time
      ((Screen)about).update();
      assertSame(start, Host.screen());
   }

   @Test
   public void wrapFitsWidthBreaksAtMarkerAndLosesNothing() {
      Host.start();
      String text = "Việt hóa bởi nhomdich . Bản quyền\n尽在游戏频道 nhomdich.example";
      Vector lines = TextUtil.wrap(text, Config.font, 60, "\n");
      String joined = "";
      for(int i = 0; i < lines.size(); ++i) {
         assertTrue(Config.font.stringWidth((String)lines.elementAt(i)) <= 60);
         joined += lines.elementAt(i);
      }
      assertTrue(lines.size() > 3);
      // Joining the lines must give back the text without its newline, so no character is dropped
      // or repeated.
      assertEquals(text.replace("\n", ""), joined);
      // The two-character marker is skipped whole, and the wide width leaves each part on one
      // line.
      assertEquals("[Bản, quyền]", TextUtil.wrap("Bản||quyền", Config.font, 240, "||").toString());
   }
}
