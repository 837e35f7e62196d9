/*
 * Catches the splash screen while it shows, checks how it is painted and that startApp does not
 * wait for it, then checks that a pause and resume keep the splash and home objects.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.util.concurrent.Callable;

import javax.microedition.lcdui.Image;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class LaunchTest {
    @Test
    public void splashThenHomePage() throws Exception {
        // start, not startAtHome, so the test can catch the splash before it gives way to the home
        // page after 5 s.
        Phone.start();
        Phone.waitFor("the splash", new Callable<Boolean>() {
            public Boolean call() {
                return Phone.current() instanceof SplashScreen;
            }
        });
        SplashScreen splash = (SplashScreen) Phone.current();
        Image shot = Image.createImage(splash.getWidth(), splash.getHeight());
        splash.paint(shot.getGraphics());
        int[] corner = new int[1];
        // Reads the bottom-right pixel; after the alpha byte is masked off, 0 means black.
        shot.getRGB(corner, 0, 1, splash.getWidth() - 1, splash.getHeight() - 1, 1, 1);
        assertEquals("the black fill covers the screen", 0, corner[0] & 0xffffff);
        // The launcher thread runs Headless.main, which makes the first startApp call; if it has
        // ended while the splash still shows, startApp did not block for the splash.
        Phone.launcher.join(2000);
        assertFalse("startApp returned", Phone.launcher.isAlive());
        assertSame(splash, Phone.current());

        Phone.waitForHome();
        Whats whats = (Whats) MIDletBridge.getCurrentMIDlet();
        HomePage home = whats.homepage;
        // Pausing and then calling startApp again acts as a resume, so the second startApp must
        // reuse the objects made the first time.
        MIDletBridge.getMIDletAccess().pauseApp();
        MIDletBridge.getMIDletAccess().startApp();
        assertSame("a resume keeps the splash", splash, whats.canvas);
        assertSame("a resume keeps the home page", home, whats.homepage);
    }
}
