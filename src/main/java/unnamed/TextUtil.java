/*
 * Breaks text into lines that fit a width, character by character.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Font;

public final class TextUtil {
   // A new line starts at each newline marker and before the character that would make a line
   // wider than width; the markers themselves are dropped.
   public static Vector wrap(String text, Font font, int width, String newline) {
      Vector lines = new Vector();
      int start = 0;

      while(true) {
         int end = text.indexOf(newline, start);
         String part = end < 0 ? text.substring(start) : text.substring(start, end);
         int lineStart = 0;

         for(int i = 1; i < part.length(); ++i) {
            if(font.stringWidth(part.substring(lineStart, i + 1)) > width) {
               lines.addElement(part.substring(lineStart, i));
               lineStart = i;
            }
         }

         lines.addElement(part.substring(lineStart));
         if(end < 0) {
            return lines;
         }

         start = end + newline.length();
      }
   }
}
