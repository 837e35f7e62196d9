/*
 * Builds the closing screen. On construction it pops up a non-modal progress dialog with a Cancel
 * command. It then fills this form with thank-you text, three ad banners that each request an ad,
 * and Home and Exit commands. The form does not show itself, so the caller must. Home slides away
 * to a new HomePage, and Exit runs the one-time VservManager hand-off behind a static flag.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import com.sun.lwuit.Label;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.plaf.Border;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public final class Exit extends Form implements ActionListener {

    Whats midlet;
    Command home, exit;
    public Dialog progress;
    Label dialogLabel, LoadingImage;
    private AdBanner adbanner,adbanner1,adbanner2;
    static Hashtable configHashTable;
    static MIDlet vservMidlet;
    static boolean isEndInstanceRunning; 

    public Exit(Whats m) {
        midlet = m;
        // The dialog is set up and shown before the form's own content is built.
        showProgress();
        showAppreciation();
    }

    void showAppreciation() {
        getStyle().setBgColor(0xFFFFFF);

        setTitle("APPRECIATION");

        Container cont = new Container();


        TextArea appreciationText = new TextArea();
        String info  = "Thanks for using this application.\nTo support the developer please click on ads.\n\nPlease suggest the application to friends.\nThanks and Welcome Again\n";
        appreciationText.setText(info);
        appreciationText.setEditable(false);
        // The text height is getHeight() / 2.3 truncated, so a height of 320 gives 139.
        appreciationText.setPreferredH((int) (getHeight() / 2.3));
        cont.addComponent(appreciationText);
        // Each banner requests its own ad, and adbanner2 is the one added to the form below.
        adbanner = new AdBanner(midlet);
        adbanner.requestAd();
        adbanner1 = new AdBanner(midlet);
        adbanner1.requestAd();
        adbanner2 = new AdBanner(midlet);
        adbanner2.requestAd();
        home = new Command("Home");
        exit = new Command("Exit");
        addComponent(cont);
        addComponent(adbanner2);
        addCommand(home);
        addCommand(exit);
        addCommandListener(this);
    }

    public void showProgress() {

        progress = new Dialog();
        progress.setTitle("App exiting in few seconds");
        // The dialog gets a rounded border with 9-pixel arcs, and its background fill uses the
        // same colour as the border.
        progress.getDialogStyle().setBorder(Border.createRoundBorder(9, 9, 0xff3333));
        progress.getDialogStyle().setBgColor(0xff3333);
        progress.setTransitionInAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_VERTICAL, true, 2000));
        progress.setTransitionOutAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_VERTICAL, false, 1000));

        dialogLabel = new Label("");
        dialogLabel.setAlignment(Label.CENTER);
        progress.addComponent(dialogLabel);

        // Cancel is an anonymous Command whose own actionPerformed disposes the dialog, so it does
        // not go through this form's listener.
        progress.addCommand(new Command("Cancel") {

            public void actionPerformed(ActionEvent ev) {

                progress.dispose();
            }
        });
        // This value is the display height minus the preferred heights of the dialog's content
        // pane and title. It is used as the top margin, with 18 less as the bottom margin and 20
        // on each side.
        int height = Display.getInstance().getDisplayHeight() - (progress.getContentPane().getPreferredH() + progress.getTitleComponent().getPreferredH());
        // The last two arguments include the title in the sizing and make the call non-modal, so
        // the constructor carries on to showAppreciation.
        progress.show(height, height - 18, 20, 20, true, false);
        progress.show(height, height - 18, 20, 20, true, false);
    }

    public void actionPerformed(ActionEvent ae) {
        // Commands are matched by identity against the fields created in showAppreciation.
        if (ae.getCommand() == home) {
            // The out-transition is set before HomePage is shown, so the slide applies as this
            // form is left.
            setTransitionOutAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_HORIZONTAL, false, 500));
            HomePage hom = new HomePage(midlet);
            hom.show();
        } else if (ae.getCommand() == exit) {
		// Exit ads shown through VservManager, only once
		vservMidlet = midlet;
		if (!isEndInstanceRunning) {
			isEndInstanceRunning = true;
			configHashTable = new Hashtable();
			configHashTable.put("staticAdOnlyOnFailure", "false");
			configHashTable.put("zoneId", "YOUR_ZONE_ID");
			configHashTable.put("viewMandatory", "true");
			configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
			configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
			configHashTable.put("staticAdPosition", "0");
			configHashTable.put("staticAdTemplate", "staticAd_end.txt");
			configHashTable.put("showAds", "true");
			new VservManager(vservMidlet, configHashTable).showAtEnd();
		}
		else return;
        }
    }
}
