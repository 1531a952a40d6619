/*
 * Shows an about panel that slides in over the start image, scrolls wrapped credit text inside it,
 * and slides back out on key -7 before handing control to game state 3. update() moves slideY by
 * slideSpeed, while render() both draws and advances the state that shapes slideSpeed, so both
 * must keep running for the animation to finish. The panel is drawn at y = -slideY, so a positive
 * speed lowers it and a negative speed raises it.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import J2ME.Screen;

public final class AboutScreen implements Screen {
   private Image background;
   private Image panel;
   private Image title;
   private Vector lines;
   private String text;
   private int scrollSpeed = 1;
   private boolean finished;
   private int scrollY;
   /**
    * Starts at 0 (slide-in). -1 means the panel has settled, and it is the only state that accepts
    * keys and scrolls the text.
    */
   private int state;
   private int slideY;
   private int slideSpeed;

   public AboutScreen() {
      this.scrollY = 110;
      this.slideY = 210;
      this.slideSpeed = 20;
      this.text = "Việt hóa bởi nhomdich . Bản quyền nhomdich.example";
      Game.instance.softKeys.mode = 1;
      this.lines = TextUtil.wrap(this.text, Config.font, 127, "\n");

      try {
         this.background = Image.createImage("/start.png");
         this.panel = Image.createImage("/menu/xinxikuang.png");
         this.title = Image.createImage("/menu/guanyu.png");
      } catch (Exception e) {
      }

   }

   public final void onKey(int key) {
      if(this.state == -1) {
         switch(key) {
         case -7:
            this.state = 3;
            Game.instance.softKeys.mode = 2;
         default:
            break;
         case -2:
            this.scrollSpeed = 6;
            break;
         // Code 1000, which GameCanvas.keyReleased sends, restores normal speed after -2 raised
         // the scroll speed to 6.
         case 1000:
            this.scrollSpeed = 1;
         }
      }

   }

   public final void update() {
      if(this.state > -1) {
         // This loop is equivalent to slideY -= slideSpeed; for example, speed 20 takes slideY
         // from 210 to 190 in one update.
         int steps = Math.abs(this.slideSpeed);

         do {
            if(this.slideSpeed < 0 && steps > 0) {
               ++this.slideY;
            } else if(this.slideSpeed > 0 && steps > 0) {
               --this.slideY;
            }

            if(steps > 0) {
               --steps;
            }
         } while(steps > 0);
      }

      if(this.finished) {
         Game.instance.softKeys.mode = 1;
         Game.instance.setState(3);
         this.finished = false;
         this.state = 0;
         this.slideY = 210;
         this.slideSpeed = 20;
      }

   }

   public final void render(Graphics g) {
      g.drawImage(this.background, 120, 160, 3);
      g.drawImage(this.panel, 120, -this.slideY, 17);
      g.drawImage(this.title, 120, 70 - this.slideY, 17);
      if(this.state == -1) {
         // The clip band is y 77 to 187. Text starts at 57+110=167 and climbs until the bottom of
         // the block reaches y=57, then starts again from 110.
         g.setClip(0, 77, 240, 110);
         g.setColor(16777215);

         for(int i = 0; i < this.lines.size(); ++i) {
            g.drawString((String)this.lines.elementAt(i), 56, 57 + this.scrollY + i * Config.lineHeight, 20);
         }

         if(this.scrollY + this.lines.size() * Config.lineHeight > 0) {
            this.scrollY -= this.scrollSpeed;
         } else {
            this.scrollY = 110;
         }

         g.setClip(0, 0, 240, 320);
      }

      // states 0-2 slide the panel in, -1 is idle, 3-4 slide it back out
      if(this.state == 0 && this.slideY <= 30) {
         this.state = 1;
      }

      // Slide-in goes down at speed 20 until slideY is 30 or less, brakes by 5 per frame, reverses
      // to speed -5, and stops once slideY is back at 20 or more.
      if(this.state == 1 && this.slideSpeed > 0) {
         this.slideSpeed -= 5;
         if(this.slideSpeed <= 0) {
            this.state = 2;
         }
      }

      if(this.state == 2) {
         if(this.slideSpeed > -5) {
            --this.slideSpeed;
         }

         if(this.slideY >= 20) {
            this.slideSpeed = 0;
            this.state = -1;
         }
      }

      // Slide-out raises speed to 6, then lowers it by 2 toward -20 until slideY reaches 200,
      // where finished triggers the switch in update().
      if(this.state == 3 && this.slideSpeed < 6) {
         ++this.slideSpeed;
         if(this.slideSpeed >= 6) {
            this.state = 4;
         }
      }

      if(this.state == 4) {
         if(this.slideSpeed > -20) {
            this.slideSpeed -= 2;
         }

         if(this.slideY >= 200) {
            this.state = -1;
            this.finished = true;
         }
      }

      Game.instance.softKeys.draw(g, 1, 1);
   }
}
