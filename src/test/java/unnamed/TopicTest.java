/*
 * Fires each of the first five Buttons on the home page in turn, checks that each one opens a page
 * of its own with Back and Exit, and checks that Back restores the home title. It ends by checking
 * that Exit on a page ends the MIDlet.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.HashSet;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

public class TopicTest {
    @BeforeClass
    public static void start() throws Exception {
        Phone.startAtHome();
    }

    @Test
    public void eachTopicButtonOpensItsPageAndBackShowsHomeAndExitEnds() throws Exception {
        String home = Phone.title();
        Set<String> pages = new HashSet<String>();
        // fire(topic) moves down topic Buttons and fires, so for topic 0 to 4 it fires the first
        // five Buttons below the focus.
        for (int topic = 0; topic < 5; topic++) {
            Phone.fire(topic);
            Phone.waitForCommands("Back", "Exit");
            pages.add(Phone.title());
            Phone.press("Back");
            Phone.waitForHome();
            assertEquals(home, Phone.title());
        }
        // The set holds distinct titles, so a size of 5 shows that no two Buttons opened the same
        // page.
        assertEquals("five pages of their own", 5, pages.size());
        assertFalse(pages.contains(home));

        Phone.fire(4);
        Phone.waitForCommands("Back", "Exit");
        Phone.press("Exit");
        assertEquals("Exit on a page ends the MIDlet", 1, Phone.destroyed);
    }
}
