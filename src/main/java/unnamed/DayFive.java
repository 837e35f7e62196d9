/*
 * Builds a read-only text page listing lock-app features, shows it as soon as it is constructed,
 * and reacts to two soft-key commands. Back builds a fresh HomePage around the same midlet and
 * shows it. Exit fills a static settings table and hands it, with the midlet, to
 * VservManager.showAtEnd. A static flag lets that hand-off happen at most once for this class.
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

public class DayFive extends Form implements ActionListener {

    Whats midlet;
    Command back, support;
    Button policy, feedback;
    private TextArea txtdevp;
    private final Command exit;
    static Hashtable configHashTable;
    static MIDlet vservMidlet;
    /**
     * This flag is static, so every DayFive instance shares it, but it is separate from the
     * same-named flag in the other page classes. The shown code sets it and never clears it.
     */
    static boolean isEndInstanceRunning; 

    public DayFive(Whats m) {
        midlet = m;


        setScrollable(false);
        setTransitionInAnimator(CommonTransitions.createFade(400));
        setTitle("Features of WhatsApp Screen Lockers");

        txtdevp = new TextArea();
        txtdevp.setText("Features of WhatsApp Screen Lockers\n\n * Most of them are free and have no limitations to use them.\n * They keep your messages safe since no one will not be able to acess them without you password or pattern.\n * Some screen lockers like Lock For WhatsApp capture intruders when wrong PIN is entered hen its fun.\n * Other screen lockers customize autolock time.\n * They don't make you crazy with strange advertising.\n * They are ultra lightweight hence uses low resources and space.\n * Their designs are attractive and have simple user interface\n\n");
        // The text height is the form's height divided by 1.1 and truncated, so a height of 320
        // gives 290.
        txtdevp.setPreferredH((int) (getHeight() / 1.1));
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
        addCommandListener(this);
        // Because the constructor ends by showing the form, creating a DayFive is enough to put it
        // on screen.
        show();
    }

    public void actionPerformed(ActionEvent ae) {
        // Back and Exit are separate commands, so at most one of the two branches runs per event.
        if (ae.getCommand().equals(back)) {
            HomePage pm = new HomePage(midlet);
            pm.show();
        }
        if (ae.getCommand().equals(exit)){
        // Exit ads shown through VservManager, only once
        		vservMidlet = midlet;
		// After the first Exit, later Exit presses fall through this check and do nothing.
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
                        return;
             }	
           }
        }
}
