/*
 * Starts the MIDlet at its home page and checks that Exit opens the APPRECIATION page with Home
 * and Exit commands, that Home goes back, and that Exit on that page ends the MIDlet only once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;

public class ExitTest {
    @BeforeClass
    public static void start() throws Exception {
        Phone.startAtHome();
    }

    @Test
    public void exitPageHomeShowsHomeAndExitEndsTheMidletOnce() throws Exception {
        Phone.press("Exit");
        Phone.waitForTitle("APPRECIATION");
        assertEquals(Arrays.asList("Home", "Exit"), Phone.commands());
        Phone.press("Home");
        Phone.waitForHome();
        Phone.press("Exit");
        Phone.waitForTitle("APPRECIATION");

        DisplayAccess display = Phone.display();
        Displayable page = Phone.current();
        Command exit = Phone.command("Exit");
        // The display and the command are taken before the MIDlet ends because afterwards
        // getMIDletAccess gives null (checked below), so Phone.press could no longer reach them
        // for the second press.
        display.commandAction(exit, page);
        // Phone.destroyed counts the notifyDestroyed calls caught by the Phone wrapper that
        // startAtHome installs.
        assertEquals(1, Phone.destroyed);
        assertNull("the MIDlet has ended", MIDletBridge.getMIDletAccess());
        display.commandAction(exit, page);
        assertEquals("the end flow runs once", 1, Phone.destroyed);
    }
}
