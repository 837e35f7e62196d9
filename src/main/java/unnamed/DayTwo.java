/*
 * Shows a read-only description of a PIN-based lock app in a form that fades in and displays
 * itself from the constructor. Unlike the sibling pages, its text area is also set to grow with
 * its content. Back rebuilds HomePage with the same midlet and shows it. The first time for this
 * class, Exit writes a static settings table and calls VservManager.showAtEnd with it and the
 * midlet.
 */
package unnamed;

import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class DayTwo extends Form implements ActionListener {

    Whats midlet;
    Command back, support;
    Button policy, feedback;
    private TextArea txtdevp;
    private final Command exit;
    static Hashtable configHashTable;
    /**
     * This field holds the midlet typed as a plain MIDlet for the VservManager call. Because it is
     * static, it is set by whichever DayTwo instance last handled Exit.
     */
    static MIDlet vservMidlet;
    static boolean isEndInstanceRunning; 

    public DayTwo(Whats m) {
        midlet = m;


        setScrollable(false);
        setTransitionInAnimator(CommonTransitions.createFade(400));
        setTitle("WhatsApp Lock: Keep Privacy");

        txtdevp = new TextArea();
        txtdevp.setText("WhatsApp Lock\n\nThis application allows you to protect your WhatsApp privacy using a 4 digit PIN.\n Once installed, you need to enter your new PIN twice for successful confirmation.\n And once configured, whenever someone tries to launch WhatsApp, they will be presented with WhatsApp Lock screen asking for the PIN.\n Its most interesting feature is its ability to automatically take picture of the intruder should a wrong pin is entered. The app also allows you to set auto-lock time to either immediately or after a few minutes time interval. In addition, you can enable or disable lock protection from its interface.\n");
        // The base height is getHeight() / 1.1 truncated, so a height of 300 gives 272.
        txtdevp.setPreferredH((int) (getHeight() / 1.1));
        txtdevp.setGrowByContent(true);
        txtdevp.setEditable(false);
        Container GenCont = new Container(new BorderLayout());
        Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));
        contText.addComponent(txtdevp);
        GenCont.addComponent(BorderLayout.CENTER, contText);

        back = new Command("Back");
        exit = new Command("Exit");

        addComponent(GenCont);
        addCommand(back);
        addCommand(exit);
        // Registering the form as the command listener routes both Back and Exit to
        // actionPerformed.
        addCommandListener(this);
        show();
    }

    public void actionPerformed(ActionEvent ae) {
        // Back does not return early; the Exit check that follows simply fails for the Back
        // command.
        if (ae.getCommand().equals(back)) {
            HomePage pm = new HomePage(midlet);
            pm.show();
        }
        if (ae.getCommand().equals(exit)){
        // Exit ads shown through VservManager, only once
        		vservMidlet = midlet;
		// The guard is per class, so DayTwo's flag does not reflect whether another page class
		// already ran its own Exit path.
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
			// All eight settings are put as strings, including the "true" and "false" flags and
			// the position "0", not as Boolean or Integer objects.
			configHashTable.put("showAds", "true");
			new VservManager(vservMidlet, configHashTable).showAtEnd();
                        return;
             }	
           }
        }
}
