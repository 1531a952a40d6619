/*
 * Draws the soft-key labels in the bottom corners while mode is 1.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class SoftKeys {
   private static final String[] LABELS = new String[]{"Thoát", "Trở về"};
   // 1 while a panel is shown; 2 while it slides out, when no label is drawn
   public int mode;

   // side 0 is bottom-left, over the left soft key; side 1 bottom-right, over the right one
   public void draw(Graphics g, int side, int label) {
      if(this.mode == 1) {
         g.setColor(16777215);
         if(side == 0) {
            g.drawString(LABELS[label], 2, 318, 36);
         } else {
            g.drawString(LABELS[label], 238, 318, 40);
         }
      }
   }
}
