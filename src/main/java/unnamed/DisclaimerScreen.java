/*
 * Shows two logo images for one second each, then calls Game.instance.setState(1). When showLogo
 * is false it draws a notice view with accept and decline labels instead. Time is measured by
 * adding Config.frameTime on each update, not by reading the clock.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import J2ME.Screen;

public final class DisclaimerScreen implements Screen {
   private Image[] logos;
   private int logoIndex = 0;
   private boolean showLogo = true;
   private String notice = "Bản quyền nhomdich.example ！ ";
   private Vector noticeLines;
   private long timer;

   public DisclaimerScreen() {
      try {
         this.logos = new Image[2];
         this.logos[0] = Image.createImage("/logo/logo0.png");
         this.logos[1] = Image.createImage("/logo/logo1.png");
      } catch (Exception e) {
      }

   }

   public final void onKey(int key) {
      if(!this.showLogo) {
         // Keys act only in the notice view: -6 returns to the logos, and -7 clears the canvas
         // screen and ends the MIDlet.
         if(key != -6) {
            if(key == -7) {
               Game.instance.canvas.setScreen(null);
               Game.instance.midlet.notifyDestroyed();
            }
         } else {
            this.showLogo = true;
         }
      }

   }

   public final void update() {
      if(this.showLogo) {
         // each logo stays on screen for one second
         this.timer += Config.frameTime;
         // For example, with a 50 ms frame time each logo lasts 20 updates; after the second logo,
         // logoIndex is 2 and the state changes.
         if(this.timer >= 1000L) {
            this.timer = 0L;
            ++this.logoIndex;
            if(this.logoIndex >= this.logos.length) {
               Game.instance.setState(1);
            }
         }
      }

   }

   public final void render(Graphics g) {
      if(!this.showLogo) {
         g.setColor(66, 51, 49);
         g.fillRect(0, 0, 240, 320);
         g.setColor(16711680);
         g.drawString("Thanh minh", 120, 20, 33);
         g.setColor(16777215);
         // The notice is wrapped on its first render and then cached.
         if(this.noticeLines == null) {
            this.noticeLines = TextUtil.wrap(this.notice, Config.font, 200, "\n");
         }

         for(int i = 0; i < this.noticeLines.size(); ++i) {
            g.drawString((String)this.noticeLines.elementAt(i), 20, 40 + Config.lineHeight * i, 20);
         }

         g.drawString("Đồng ý", 0, 320, 36);
         g.drawString("Không đồng ý", 240, 320, 40);
      } else {
         if(this.logoIndex < 1) {
            g.setColor(16748544);
         } else {
            g.setColor(66, 51, 49);
         }

         g.fillRect(0, 0, 240, 320);
         // Clamps the index so that a render after logoIndex passes the last logo, before the
         // state change takes effect, still draws logos[1].
         g.drawImage(this.logos[this.logoIndex > this.logos.length - 1?this.logos.length - 1:this.logoIndex], 120, 160, 3);
      }

   }
}
