/*
 * Presents an introduction page of plain text about locking chat messages, then waits for the Back
 * or Exit soft key. Construction sets up the layout, commands and listener, and ends by showing
 * the form. Back opens a new HomePage with the same midlet. Exit copies the midlet into a static
 * field. Only the first time for this class, it also fills a static configuration table and calls
 * VservManager.showAtEnd with both.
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

public class DayOne extends Form implements ActionListener {

    /**
     * The owning midlet is passed on to HomePage and, on Exit, to VservManager.
     */
    Whats midlet;
    Command back, support;
    Button policy, feedback;
    private TextArea txtdevp;
    private final Command exit;
    static Hashtable configHashTable;
    static MIDlet vservMidlet;
    static boolean isEndInstanceRunning; 

    public DayOne(Whats m) {
        midlet = m;


        setScrollable(false);
        setTransitionInAnimator(CommonTransitions.createFade(400));
        setTitle("WhatsApp Screen Locker Info");

        txtdevp = new TextArea();
        txtdevp.setText("WhatsApp Screen Locker Info\n\nThere is no denying the fact that WhatsApp is the best cross-platform text messaging app on Android. It has pretty much eliminated the need for sending traditional SMS by allowing people to send and receive standard texts, photos, audio clips and videos etc, either over Wi-Fi or via high-speed mobile internet such as 3G or LTE. But those who use WhatsApp would be aware that it doesn’t offer a way to lock your messages. And if you’re someone who often lends his smartphone to his friends, you wouldn’t want them to access your chat sessions without your consent. Thankfully, there are a few Play Store apps that let you lock WhatsApp on Android with PIN codes or pattern locks. Lets take a closer look at the best three from the lot. \n\n");
        // With a form height of 300, the cast of 300 / 1.1 gives 272.
        txtdevp.setPreferredH((int) (getHeight() / 1.1));
        // Editing is turned off, so the text area only displays the page text.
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
        // The form registers itself as the listener, so both Back and Exit arrive in
        // actionPerformed below.
        addCommandListener(this);
        show();
    }

    public void actionPerformed(ActionEvent ae) {
        if (ae.getCommand().equals(back)) {
            HomePage pm = new HomePage(midlet);
            pm.show();
        }
        if (ae.getCommand().equals(exit)){
        // Exit ads shown through VservManager, only once
        		vservMidlet = midlet;
		// vservMidlet is assigned just above on every Exit press. The table and the VservManager
		// call are reached only while this class's static flag is still false.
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
			// Every value put above is a string. The table is passed together with the stored
			// midlet, and what showAtEnd does with them is decided in VservManager.
			new VservManager(vservMidlet, configHashTable).showAtEnd();
                        return;
             }	
           }
        }
}
