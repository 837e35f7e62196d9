/*
 * Presses link Buttons on the home and Help/About pages and checks the URLs the MIDlet hands to
 * platformRequest, which the Phone wrapper records. With Phone.linksThrow set, it also checks that
 * a refused link shows a Web Error page and that the app keeps working.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** Each test starts and ends on the home page. */
public class LinksTest {
    @BeforeClass
    public static void start() throws Exception {
        Phone.startAtHome();
    }

    @Before
    public void clear() {
        // Clearing the list before each test means the counts in waitForRequests cover only that
        // test's URLs.
        Phone.requests.clear();
    }

    /**
     * Links may be handed over on another thread, so the test polls until exactly count URLs are
     * recorded.
     */
    private static void waitForRequests(final int count) throws Exception {
        Phone.waitFor(count + " URLs", new Callable<Boolean>() {
            public Boolean call() {
                return Phone.requests.size() == count;
            }
        });
    }

    @Test
    public void eachLinkHandsItsUrlToThePhone() throws Exception {
        // fire(5) presses DOWN five times and then FIRE, so it activates the Button five below the
        // focused one.
        Phone.fire(5);
        waitForRequests(1);
        Phone.waitForHome();
        Phone.press("Help/About");
        Phone.waitForTitle("Help/About");
        // fire(0) fires the focused Button, and each fire(1) moves one Button down first, so three
        // links are requested in turn.
        Phone.fire(0);
        Phone.fire(1);
        Phone.fire(1);
        waitForRequests(4);
        // The expected URLs are listed in the order the Buttons were fired.
        assertEquals(Arrays.asList("http://store.ovi.com/publisher/ExampleDev", "http://www.facebook.com/exampledev",
                "https://twitter.com/exampledev", "http://www.support.example"), Phone.requests);
        assertEquals("Help/About", Phone.title());
        Phone.press("Back");
        Phone.waitForHome();
    }

    @Test
    public void aLinkThePhoneRefusesShowsWebErrorAndTheAppGoesOn() throws Exception {
        // When set, the wrapper's platformRequest records the URL and then throws
        // ConnectionNotFoundException. The finally block clears the flag so the other test's links
        // go through.
        Phone.linksThrow = true;
        try {
            Phone.press("Help/About");
            Phone.waitForTitle("Help/About");
            Phone.fire(2);
            Phone.waitForTitle("Web Error");
            // The refused URL still appears because the wrapper records it before throwing.
            assertEquals(Arrays.asList("http://www.support.example"), Phone.requests);
            Phone.press("Ok");
            Phone.waitForTitle("Help/About");
            Phone.press("Back");
            Phone.waitForHome();
        } finally {
            Phone.linksThrow = false;
        }
    }
}
