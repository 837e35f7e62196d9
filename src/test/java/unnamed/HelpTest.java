/*
 * Checks that Help/About opens a page with Back and Exit, that Back returns home, and that Exit on
 * that page ends the MIDlet.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

public class HelpTest {
    @BeforeClass
    public static void start() throws Exception {
        Phone.startAtHome();
    }

    @Test
    public void helpAboutShowsHelpAndBackShowsHomeAndExitEnds() throws Exception {
        Phone.press("Help/About");
        Phone.waitForTitle("Help/About");
        assertEquals(Arrays.asList("Back", "Exit"), Phone.commands());
        Phone.press("Back");
        Phone.waitForHome();

        // The page is opened again because Back has just left it.
        Phone.press("Help/About");
        Phone.waitForTitle("Help/About");
        Phone.press("Exit");
        assertEquals("Exit on Help ends the MIDlet", 1, Phone.destroyed);
    }
}
