/*
 * MIDlet entry point that puts a start ad in front of the app and then builds the LWUIT interface.
 * startApp checks VservManager.startMainApp. While it is false, the first call builds the ad
 * config and calls showAtStart, and later calls return at the isStartInstanceRunning guard. Once
 * it is true, startMainApp runs unless canvas is already set. startMainApp initialises LWUIT,
 * creates the splash and loads the theme; a background thread then shows the splash for five
 * seconds before building the HomePage.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Display;
import com.sun.lwuit.plaf.UIManager;
import com.sun.lwuit.util.Resources;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

public class Whats extends MIDlet{
    
    SplashScreen canvas;
    public HomePage homepage;
    private AdBanner adbannerDialog1;

    Vector generalVector;
	static Hashtable configHashTable;
	static MIDlet vservMidlet;
    static boolean isStartInstanceRunning;

     public void startMainApp() 
     {
         Display.init(this);
                     
                        canvas = new SplashScreen();
                    try {
                       Resources r = Resources.open("/res/locker.res");
                    // Only the first theme named in the resource file is applied.
                    UIManager.getInstance().setThemeProps(r.getTheme(r.getThemeResourceNames()[0]));
                    } catch (IOException e) {
                    // ignore just use default theme
                    }
              // The splash waits on its own thread, so the lifecycle call returns at once.
              new Thread() {
                  public void run() {
                      splashscreen();
                  }
              }.start();
     }
     
     public void splashscreen(){
         try {
         // The splash is an LCDUI Canvas, so it is made current through the LCDUI Display;
         // HomePage.show later hands the screen back to LWUIT.
         javax.microedition.lcdui.Display.getDisplay(this).setCurrent(canvas);
            try {
                Thread.sleep(5000);
            } catch (InterruptedException ex) {
                // An interrupted sleep or any other failure shows an error dialog, and the home
                // page is still built afterwards.
                Dialog.show("Error", "Splash Could Not Load", "Ok", "Cancel");
            }
              } 
         catch (Exception ex) 
              {
                    Dialog.show("Error", "Splash Could Not Load", "Ok", "Cancel");
             }      
        homepage = new HomePage(this);
        homepage.show();
     }
    
     public void pauseMainApp() {    
     }
    
     public void destroyApp(boolean unconditional){
     }
     
     public void displayLCDUI(Displayable dis){
        javax.microedition.lcdui.Display.getDisplay(this).setCurrent(dis);
    }
    
    
    public void pauseApp() {
		// pauseMainApp runs only after the start ad has finished; before that, a pause is ignored.
		if (!VservManager.startMainApp)
			return;
		pauseMainApp();
	}

	public void constructorMainApp() {
        canvas = null;
        generalVector = new Vector();
	} 
      
    protected void startApp(){
    
    // the start ad is shown first; the ad manager sets startMainApp when done
    if (VservManager.startMainApp) 
			{
				// On a resume the app is already built (canvas is set), so it goes on as it was.
				if (canvas == null)
					startMainApp();
			} else if (isStartInstanceRunning) 
				{
					return;
				} else 
					{
					    isStartInstanceRunning = true;
                                             configHashTable = new Hashtable();
                                             configHashTable.put("staticAdOnlyOnFailure", "false");
					     configHashTable.put("staticAdTemplate", "staticAd_start.txt");
					     configHashTable.put("zoneId", "YOUR_ZONE_ID");
					     configHashTable.put("viewMandatory", "true");
					     configHashTable.put("staticAdPosition", "0" );
					     configHashTable.put("staticAdResource","Your_Resource_Name.Extention");
					     configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
					     configHashTable.put("showAds", "true");

                         VservManager vservManager = new VservManager(this, configHashTable);
                         vservManager.showAtStart();
                    }
        }  
}
