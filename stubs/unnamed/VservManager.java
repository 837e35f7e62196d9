// Stand-in for the VservManager ad SDK: there is no ad network here, so it shows no ads and hands
// on at once to the app's own start and end.
package unnamed;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

/**
 * Runs the start and end ad flows around the MIDlet.
 */
public class VservManager {
    /** Set once the start ad flow is done; the MIDlet's startApp then starts the app itself. */
    static boolean startMainApp;
    private final MIDlet midlet;
    private final Hashtable config;

    public VservManager(MIDlet midlet, Hashtable config) {
        this.midlet = midlet;
        this.config = config;
    }

    /** Shows no ad, then hands on to the app's constructorMainApp() and startApp() again. */
    public void showAtStart() {
        startMainApp = true;
        Whats whats = (Whats) midlet;
        whats.constructorMainApp();
        whats.startApp();
    }

    /** Shows no ad, then ends the MIDlet. */
    public void showAtEnd() {
        midlet.notifyDestroyed();
    }
}
