/*
 * Builds the main menu: five topic buttons and an Other Apps button stacked vertically in the
 * centre, with an ad banner at the bottom. Each topic button first opens a small non-modal Loading
 * dialog through showWait, then constructs and shows its topic form, passing on the shared Whats
 * instance. Other Apps hands a store URL to the device and then calls destroyApp(false). The Exit
 * command opens an Exit form and Help/About opens a new Help form; both are built fresh on each
 * press.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;
import com.sun.lwuit.plaf.Border;

public class HomePage extends Form implements ActionListener{
    Whats midlet;
    Command exit;
    Command help;
    Image Homepageimage;
    Image lyricsImage;
    Image videoImage;
    Image aboutImage;
    Image bioImage;
    Button dayOneButton;
    Button dayFourButton;   
    Button dayTwoButton;
    Button dayFiveButton;
    Button dayThreeButton;
    Button otherAppsButton;
    Button verse;    
    private Dialog progress;
    private Label dialogLabel;
    private AdBanner adbanner;
    /**
     * Store page used by the Other Apps button.
     */
    String SupportUrl = "http://store.ovi.com/publisher/ExampleDev";
    private Label dialogImage;


    public HomePage(Whats midlet){    

      this.midlet = midlet;
      this.setTitle("Whatsapp ScreenLocks");  
      this.setLayout(new BorderLayout());
      exit = new Command("Exit");
      help = new Command("Help/About");

    
    //Day One
   dayOneButton = new Button("WhatsApp Screen Locker Infos");
   // Each button's height comes from the form height at construction: a 320-pixel form gives 40
   // pixels per topic button, 26 for Other Apps (320 / 12, truncated) and 29 for the banner (320 /
   // 11).
   dayOneButton.setPreferredH(this.getHeight() / 8);
   dayOneButton.setAlignment(2);
   dayOneButton.addActionListener(new ActionListener(){
        public void actionPerformed(ActionEvent ae){
               // showWait returns without waiting, so the topic form is built while the Loading
               // dialog is on screen, and showing the topic form then takes the screen.
               showWait();
                DayOne dayone = new DayOne(midlet);
                dayone.show();
               
        }
   });
   //Day Two
     dayTwoButton = new Button("WhatsApp Lock: Keep Privacy");
     dayTwoButton.setPreferredH(this.getHeight() / 8);
     dayTwoButton.setAlignment(2);
     dayTwoButton.addActionListener(new ActionListener(){
          public void actionPerformed(ActionEvent ae){
              showWait();
              DayTwo daytwo = new DayTwo(midlet);
              daytwo.show();         
               
          }
         });
     //Day Three
   dayThreeButton = new Button("Messenger Lock");
   dayThreeButton.setPreferredH(this.getHeight() / 8);
   dayThreeButton.setAlignment(2);
   dayThreeButton.addActionListener(new ActionListener(){
        public void actionPerformed(ActionEvent ae){
                   showWait();
                DayThree daythree = new DayThree(midlet);
                   daythree.show();
        }
   });
         //Day Four
     dayFourButton = new Button("Lock For WhatsApp");
     dayFourButton.setPreferredH(this.getHeight() / 8);
     dayFourButton.setAlignment(2);
     dayFourButton.addActionListener(new ActionListener(){
          public void actionPerformed(ActionEvent ae){
                    showWait();
                     DayFour dayfour = new DayFour(midlet);
                     dayfour.show();
          }
     });
    //Day Five
    dayFiveButton = new Button("Features of WhatsApp Screen Lockers");
    dayFiveButton.setPreferredH(this.getHeight() / 8);
    dayFiveButton.setAlignment(2);
    dayFiveButton.addActionListener(new ActionListener(){
         public void actionPerformed(ActionEvent ae){
                    showWait();
                     DayFive five = new DayFive(midlet);
                     five.show();
         }
    });

    otherAppsButton = new Button("Other Apps");
    otherAppsButton.setPreferredH(this.getHeight() / 12);
    otherAppsButton.setAlignment(Label.CENTER);
    otherAppsButton.addActionListener(new ActionListener(){
         public void actionPerformed(ActionEvent ae){
         SupportAccessWeb();
         }
   
    });


           // The container itself does not scroll in either direction; its six buttons are sized
           // to fit by the height fractions above.
           Container MainButtons = new Container(new BoxLayout(BoxLayout.Y_AXIS));
    MainButtons.setScrollable(false);
    MainButtons.setScrollableX(false);
    MainButtons.setScrollableY(false);
    MainButtons.addComponent(dayOneButton);
    MainButtons.addComponent(dayTwoButton);
    MainButtons.addComponent(dayThreeButton);
    MainButtons.addComponent(dayFourButton);
    MainButtons.addComponent(dayFiveButton);
    MainButtons.addComponent(otherAppsButton);

           this.adbanner = new AdBanner(this.midlet);
   this.adbanner.requestAd();
   this.adbanner.setPreferredH(this.getHeight() / 11);
   this.addComponent(BorderLayout.CENTER, MainButtons);
   this.addComponent(BorderLayout.SOUTH, this.adbanner);
   // The form receives its own Exit and Help/About commands, which actionPerformed below
   // dispatches.
   this.addCommandListener(this);    
   this.addCommand(exit);
   this.addCommand(help);

              
    }
     public void showWait(){
                    // A new dialog and labels are built on every call. The fields keep only the
                    // latest, and that latest dialog is the one the Cancel command disposes.
                    progress = new Dialog();
                    progress.getDialogStyle().setBorder(Border.createRoundBorder(6, 6, 0x003366));

                    progress.getDialogStyle().setBgColor(0x6666ff);
                    // Slides in over 5000 ms and out over 1000 ms.
                    progress.setTransitionInAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_VERTICAL,true, 5000));
                    progress.setTransitionOutAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_VERTICAL,false, 1000));

                    dialogLabel = new Label("Loading...");

                    // The image label is added with no icon, so only the Loading text shows.
                    dialogImage = new Label();

                    dialogLabel.getStyle().setBgTransparency(0);
                    dialogImage.getStyle().setBgTransparency(0);
                    
                    progress.addComponent(dialogImage);
                    progress.addComponent(dialogLabel);

                    progress.addCommand(new Command("Cancel"){
                         public void actionPerformed(ActionEvent ev){
                         // cancel the request
                          progress.dispose();
                         }
                    });
                    // place the dialog roughly in the middle of the screen
                    int height = Display.getInstance().getDisplayHeight() - (progress.getContentPane().getPreferredH() + progress.getTitleComponent().getPreferredH());
                  // Example: a 320-pixel display with a 40-pixel content pane and a 20-pixel title
                  // leaves 260; 260 / 2.1 truncates to 123, giving a top margin of 123 and a
                  // bottom margin of 103.
                  height = (int)(height / 2.1);
                  // The arguments are the top, bottom, left and right margins, then includeTitle
                  // true and modal false. Being non-modal, show returns at once, so the caller
                  // goes on.
                  progress.show(height, height - 20, 25, 25,  true, false);
                }
      public void SupportAccessWeb(){
       try{        
           // Same flow as in Help: the result is not used, destroyApp(false) follows, and any
           // failure shows an error dialog.
           if(midlet.platformRequest(SupportUrl)){
               
           }
           midlet.destroyApp(false);
       }catch(Exception e){
           System.out.println("Cannot Connect");
           Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
       }
   }
    /**
     * Exit opens an Exit form rather than ending the app here; the end-of-session ad path is in
     * Help's Exit command.
     */
    public void actionPerformed(ActionEvent ae){
        if(ae.getCommand().equals(exit)){
                Exit exi = new Exit(this.midlet);
                exi.show();
           }
        else if(ae.getCommand().equals(help)){
                Help abt = new Help(this.midlet);
                 abt.show();
           }
    }
}
