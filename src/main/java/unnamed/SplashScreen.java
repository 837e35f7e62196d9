/*
 * Full-screen loading canvas that paints a black background, the splash image centred, and two
 * white lines of text at the top and bottom.
 */
package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class SplashScreen extends Canvas {
	private int height, width;

	Font smallFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN,
			Font.SIZE_SMALL);
	Image sp = null;
	Image bt = null;
	 int screenWidth, screenHeight;
        public SplashScreen() {
		setFullScreenMode(true);

		// Sizes taken in the constructor can be from before full-screen mode takes effect; paint
		// uses the sizes stored by showNotify and fresh getWidth/getHeight instead.
		height = this.getHeight();
		width = this.getWidth();
          
	}

	protected void paint(Graphics g) 
	{
		try {
                    // The image is loaded again on every repaint; a failed load leaves sp with
                    // whatever it held before.
                    sp = Image.createImage("/res/splash.jpg");
		} catch (IOException io) {
		}
		// Called directly so the fill below uses the current full-screen size.
		showNotify();
		
		g.setColor(0, 0, 0);
		g.fillRect(0, 0, screenWidth, screenHeight);
                        g.drawImage(sp, getWidth()/2,getHeight()/2, Graphics.HCENTER | Graphics.VCENTER );


		g.setColor(0xffffff);
		g.setFont(smallFont);

                g.drawString("Sample Software",getWidth()/2, getHeight() - 5, Graphics.HCENTER | Graphics.BOTTOM);

                g.setColor(0xffffff);
		g.setFont(smallFont);
                g.drawString("Please Wait, App Loading...", getWidth()/2, 5, Graphics.HCENTER | Graphics.TOP);
                
		// Requests a collection after each paint, since every repaint replaces sp with a newly
		// loaded image.
		System.gc();
	}

        public void showNotify(){
            setFullScreenMode(true);

            screenWidth = this.getWidth();
            screenHeight = this.getHeight();
        }

}
