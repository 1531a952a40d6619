/*
 * Settings shared by the screens: the font, its line height and the length of one frame.
 */
package unnamed;

import javax.microedition.lcdui.Font;

public final class Config {
   public static Font font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
   public static int lineHeight = font.getHeight();
   // milliseconds per frame
   public static int frameTime = 80;
}
