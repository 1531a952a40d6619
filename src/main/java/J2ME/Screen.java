/*
 * One screen of the game: GameCanvas passes it the keys, calls update() once a frame and render()
 * from paint().
 */
package J2ME;

import javax.microedition.lcdui.Graphics;

public interface Screen {
   void onKey(int key);

   void update();

   void render(Graphics g);
}
