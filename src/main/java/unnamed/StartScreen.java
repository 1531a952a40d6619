/*
 * Shows the start image with a panel and an exit image that slide in from above. Once the panel
 * settles, key -7 slides it back out and moves the game to state 3, while -6 stops the sound and
 * ends the MIDlet. The slide splits work between methods: update() subtracts slideSpeed from
 * slideY, and render() steps the state that sets slideSpeed. When mode is 1, a text prompt is
 * shown instead, where keys either exit or open a platform request and then exit.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import J2ME.Screen;

public final class StartScreen implements Screen {
   private int width;
   private int height;
   /**
    * Only 0 and 1 are handled; 0, the default, is the sliding panel view.
    */
   private int mode;
   private boolean finished;
   private int state;
   private Image background;
   private Image panel;
   private Image exitImage;
   private int slideY = 210;
   private int slideSpeed = 20;

   public StartScreen() {
      Game.instance.softKeys.mode = 1;
      this.width = 240;
      this.height = 320;

      try {
         this.background = Image.createImage("/start.png");
         this.panel = Image.createImage("/menu/xinxikuang.png");
         this.exitImage = Image.createImage("/menu/tuichu.png");
      } catch (Exception e) {
      }

   }

   public final void onKey(int key) {
      if(this.state == -1) {
         switch(key) {
         case -7:
            if(this.mode == 0) {
               this.state = 3;
               Game.instance.softKeys.mode = 2;
            } else if(this.mode == 1) {
               // Sound is stopped and the canvas screen cleared before the MIDlet is destroyed.
               Game.instance.sound.stop();
               Game.instance.canvas.setScreen(null);
               Game.instance.midlet.notifyDestroyed();
            }
            break;
         case -6:
            if(this.mode == 0) {
               Game.instance.sound.stop();
               Game.instance.canvas.setScreen(null);
               Game.instance.midlet.notifyDestroyed();
            } else if(this.mode == 1) {
               try {
                  Game.instance.midlet.platformRequest("http://portal.example/gamecms/go/jpgd");
                  Game.instance.sound.stop();
                  Game.instance.canvas.setScreen(null);
                  Game.instance.midlet.notifyDestroyed();
               } catch (Exception e) {
               }
            }
         }
      }

   }

   public final void update() {
      if(this.state > -1) {
         // Same as slideY -= slideSpeed; it is skipped while state is -1, so the settled panel
         // stays where it is.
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
      g.setColor(0);
      // Clears to black over the width and height set in the constructor, 240×320.
      g.fillRect(0, 0, this.width, this.height);
      g.setColor(16777215);
      if(this.mode == 0) {
         g.drawImage(this.background, 120, 160, 3);
         g.drawImage(this.panel, 120, -this.slideY, 17);
         // Anchor 33 is BOTTOM|HCENTER, so the image's bottom edge sits at 140 - slideY and moves
         // with the panel; at slideY 20 it is at y 120.
         g.drawImage(this.exitImage, 120, 140 - this.slideY, 33);
         Game.instance.softKeys.draw(g, 0, 0);
         Game.instance.softKeys.draw(g, 1, 1);
         // states 0-2 slide the panel in, -1 is idle, 3-4 slide it back out
         if(this.state == 0 && this.slideY <= 30) {
            this.state = 1;
         }

         // State changes only here, in mode 0. Braking by 5 per frame from speed 20 reaches 0
         // after four renders.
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

            // At slideY 200 the panel is nearly back at its starting 210; finished makes the next
            // update() switch to game state 3 and reset the slide.
            if(this.slideY >= 200) {
               this.state = -1;
               this.finished = true;
            }
         }
      } else {
         g.drawString("Vào mạng", this.width / 2, this.height / 4, 17);
         g.drawString("尽在游戏频道", this.width / 2, this.height / 4 + 20, 17);
         g.drawString("wap.channel.example", this.width / 2, this.height / 4 + 40, 17);
         // Anchors 36 and 40 place the labels in the bottom-left and bottom-right corners, 2 px in
         // from the edges.
         g.drawString("Xác nhận", 2, this.height - 2, 36);
         g.drawString("Thoát", this.width - 2, this.height - 2, 40);
      }

   }
}
