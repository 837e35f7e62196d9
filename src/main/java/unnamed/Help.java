/*
 * Shows the about screen: a read-only description, a row of three link buttons and an ad banner,
 * stacked in a border layout and shown as soon as the constructor ends. Each link button calls a
 * method that hands one URL to the device through platformRequest and then calls destroyApp(false)
 * on the owning Whats instance. The Back command builds a fresh HomePage rather than returning to
 * an earlier one. The Exit command fills the static config table and asks VservManager for the
 * end-of-session ad. The static fields are shared by every Help instance, so the exit guard holds
 * across screens.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class Help extends Form implements ActionListener{
    Whats midlet;
    Command back;
    Command support;
    private AdBanner adbanner;
    Button policy;
    Button feedback;
    /**
     * Targets handed to platformRequest; the support, Facebook and Twitter buttons each use one of
     * them.
     */
    String SupportUrl = "http://www.support.example";
    String FBUrl = "http://www.facebook.com/exampledev";
    String twitterUrl = "https://twitter.com/exampledev";
    private TextArea txtdevp;    
        private Button supportweb;
        private Button fbweb;
        private Button twitterweb;
    
    
    private final Command exit;
	/**
	 * Static, so the config built on Exit and the running flag persist across Help instances; the
	 * flag is set once and nothing here clears it, so later Exit presses return early.
	 */
	static Hashtable configHashTable;
	static MIDlet vservMidlet;
	static boolean isEndInstanceRunning;
	
    public Help(Whats midlet){
       this.midlet = midlet;     
       this.setScrollable(false);
       this.setTransitionInAnimator(CommonTransitions.createFade(400));
       this.setTitle("Help/About");
       txtdevp = new TextArea();
       
       txtdevp.setText("Whatsapp ScreenLocks\nVersion 1.0\nA\n\n" + 
    		   			" This application gives you information about different types of WhatsApp Screen Lockers. " +
	   					"It informs you on how to use them in order to secure your WhatsApp."  +
	   					"\n\nPlease click on ads to support the developer " +
	   					"and remember to suggest the application to friends");
       // Heights come from the form's size at construction time: on a 320-pixel-tall form the text
       // gets 320 / 2 = 160 and the banner 320 / 8 = 40.
       this.txtdevp.setPreferredH(this.getHeight() / 2);
       this.txtdevp.setEditable(false);
       supportweb = new Button("Support WebSite");
       fbweb = new Button();
       twitterweb = new Button();
       
       // If either image fails to load, the IOException is dropped and that button keeps no icon;
       // since it was made without text, it then shows nothing.
       try{
           
        fbweb.setIcon(Image.createImage("/res/fbicon.jpg"));
        twitterweb.setIcon(Image.createImage("/res/twicon.jpg"));
        
        
       }catch(IOException ex){
       }
       
       supportweb.addActionListener(new ActionListener(){
           public void actionPerformed(ActionEvent ae){
               SupportAccessWeb();
           }
       });
       fbweb.addActionListener(new ActionListener(){
           public void actionPerformed(ActionEvent ae){
               FBAccessWeb();
           }
       });
       twitterweb.addActionListener(new ActionListener(){
           public void actionPerformed(ActionEvent ae){
               TwitWebAccess();
           }
       });
       
       Container GenCont = new Container(new BorderLayout());

       Container supportCont =  new Container(new BoxLayout(BoxLayout.X_AXIS));
       supportCont.addComponent(fbweb);
       supportCont.addComponent(twitterweb);
       supportCont.addComponent(supportweb);

       Container contText =  new Container(new BoxLayout(BoxLayout.X_AXIS));
       contText.addComponent(txtdevp);
       
       this.adbanner = new AdBanner(this.midlet);
       this.adbanner.requestAd();
       this.adbanner.setPreferredH(this.getHeight() / 8);
       GenCont.addComponent(BorderLayout.NORTH, supportCont);
       GenCont.addComponent(BorderLayout.CENTER,contText);
       GenCont.addComponent(BorderLayout.SOUTH, adbanner);


     back = new Command("Back");
    
    
    exit = new Command("Exit");

       this.addComponent(GenCont);      
       this.addCommand(back);   
       this.addCommand(exit);
       this.addCommandListener(this);
       // The constructor ends by showing the form, so creating a Help switches the screen.
       this.show();          
   }

    public void SupportAccessWeb(){
        try{        
            // The boolean result of platformRequest is not used, and destroyApp(false) runs either
            // way. Any exception from the request, such as an unsupported URL, is caught and
            // reported with a two-button error dialog whose choice is not read.
            if(midlet.platformRequest(SupportUrl)){

            }
            midlet.destroyApp(false);
        }catch(Exception e){
            System.out.println("Cannot Connect");
            Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
        }
    }
        public void FBAccessWeb(){
            try{
                // Same flow as SupportAccessWeb, with the Facebook URL.
                if(midlet.platformRequest(FBUrl)){
                    
                }
                midlet.destroyApp(false);
            }catch(Exception e){
               System.out.println("Cannot Connect");
               Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
            }
        }
            public void TwitWebAccess(){
                try{
                    // Same flow as SupportAccessWeb, with the Twitter URL.
                    if(midlet.platformRequest(twitterUrl)){

                    }
                midlet.destroyApp(false);
                }catch(Exception e){
                   System.out.println("Cannot Connect");
                   Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
                }
        }

    public void actionPerformed(ActionEvent ae){
        // Back builds a new HomePage, which creates a new ad banner and request, instead of
        // reusing an earlier menu.
        if(ae.getCommand().equals(back)){
          HomePage home = new HomePage(this.midlet);
          home.show();
        }

        if(ae.getCommand().equals(exit))
        {
			  // The midlet is stored in the static field before the guard, so even an Exit press
			  // that is then ignored overwrites it.
			  vservMidlet = this.midlet;
				// only one end-of-session ad at a time
				if (isEndInstanceRunning)
					return;
				isEndInstanceRunning = true;
		        // A new table is built on each accepted Exit and passed to the VservManager
		        // constructor along with the midlet.
		        configHashTable = new Hashtable();
				configHashTable.put("staticAdOnlyOnFailure", "false");
				configHashTable.put("zoneId", "YOUR_ZONE_ID");
				configHashTable.put("viewMandatory", "true");
				configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
				configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
				configHashTable.put("staticAdPosition", "0" );
				configHashTable.put("staticAdTemplate", "staticAd_end.txt");
				configHashTable.put("showAds", "true");
				VservManager vservManager = new VservManager(vservMidlet,
												   configHashTable);
			// showAtEnd takes over the end-of-session flow; this handler does nothing after it.
			vservManager.showAtEnd();
         }
    }
}
