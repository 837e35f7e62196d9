package unnamed;

import static org.junit.Assert.fail;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.Callable;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.MIDletContext;
import org.microemu.MicroEmulator;
import org.microemu.RecordStoreManager;
import org.microemu.app.Headless;
import org.microemu.app.launcher.Launcher;
import org.microemu.device.ui.CommandUI;

/**
 * Runs the MIDlet in MicroEmulator's Headless emulator inside the test JVM and drives it the way a
 * user does: soft-key commands and keys, read back through the host. Its host wrapper records the
 * URLs handed to the phone and the MIDlet's end.
 */
class Phone implements MicroEmulator {
    /**
     * A synchronized Vector, because the test thread polls its size while platformRequest adds to
     * it.
     */
    static final List<String> requests = new Vector<String>();
    /**
     * Set by the test thread and read in platformRequest, on whichever thread the MIDlet calls it.
     */
    static volatile boolean linksThrow;
    static volatile int destroyed;
    private static MicroEmulator host;
    /** The thread that makes the phone's first startApp call. */
    static Thread launcher;

    /** Starts the MIDlet in the emulator; the splash shows for 5 s before the home page. */
    static void start() throws Exception {
        // Headless.main runs the emulator on this thread. As a daemon, the thread cannot keep the
        // test JVM alive after the tests end.
        Thread phone = launcher = new Thread(new Runnable() {
            public void run() {
                Headless.main(new String[] {"--usesystemclassloader", "unnamed.Whats"});
            }
        });
        phone.setDaemon(true);
        phone.start();
    }

    /** Starts the MIDlet, waits for the home page and puts the host wrapper in place. */
    static void startAtHome() throws Exception {
        start();
        waitForHome();
        // The wrapper goes in only once the home page shows, so host is the emulator's own
        // MicroEmulator and start-up calls reach it directly.
        host = MIDletBridge.getMicroEmulator();
        MIDletBridge.setMicroEmulator(new Phone());
    }

    static void waitFor(String what, Callable<Boolean> shown) throws Exception {
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            // Polls every 50 ms for up to 20 s. A NullPointerException means nothing is shown yet
            // (no MIDlet, display or title) and counts as not yet.
            try {
                if (shown.call()) {
                    return;
                }
            } catch (NullPointerException notYet) {
            }
        }
        fail("timed out waiting for " + what + "; showing " + showing());
    }

    private static String showing() {
        try {
            return title() + " " + commands();
        } catch (NullPointerException nothingShown) {
            return "nothing";
        }
    }

    static void waitForCommands(final String... labels) throws Exception {
        waitFor("commands " + Arrays.toString(labels), new Callable<Boolean>() {
            public Boolean call() {
                return commands().equals(Arrays.asList(labels));
            }
        });
    }

    static void waitForHome() throws Exception {
        waitForCommands("Exit", "Help/About");
    }

    static void waitForTitle(final String title) throws Exception {
        waitFor(title, new Callable<Boolean>() {
            public Boolean call() {
                return title.equals(title());
            }
        });
    }

    static DisplayAccess display() {
        return MIDletBridge.getMIDletAccess().getDisplayAccess();
    }

    static Displayable current() {
        return display().getCurrent();
    }

    static String title() {
        return current().getTitle();
    }

    /**
     * Labels come in the order the emulator's UI holds them. Tests compare whole lists, so the
     * order matters.
     */
    static List<String> commands() {
        List<String> labels = new ArrayList<String>();
        for (Object ui : display().getCurrentUI().getCommandsUI()) {
            labels.add(((CommandUI) ui).getCommand().getLabel());
        }
        return labels;
    }

    /** The soft-key command with that label. */
    static Command command(String label) {
        for (Object ui : display().getCurrentUI().getCommandsUI()) {
            Command command = ((CommandUI) ui).getCommand();
            if (command.getLabel().equals(label)) {
                return command;
            }
        }
        throw new AssertionError("no command " + label + " in " + commands());
    }

    static void press(String label) {
        display().commandAction(command(label), current());
    }

    /** Presses the key of a game action, such as Canvas.DOWN or Canvas.FIRE. */
    static void key(int gameAction) {
        // The game action is mapped to a key code through the current Canvas, so current() must be
        // a Canvas.
        display().keyPressed(((Canvas) current()).getKeyCode(gameAction));
    }

    /** Moves the focus down that many Buttons and presses FIRE. */
    static void fire(int downs) {
        for (int i = 0; i < downs; i++) {
            key(Canvas.DOWN);
        }
        key(Canvas.FIRE);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    public boolean platformRequest(String url) {
        requests.add(url);
        if (linksThrow) {
            // ConnectionNotFoundException is what MIDP's platformRequest throws for a URL it
            // cannot handle. The URL is already recorded.
            Phone.<RuntimeException>sneakyThrow(new javax.microedition.io.ConnectionNotFoundException(url));
        }
        return host.platformRequest(url);
    }

    /** Recorded, not handed on, so the emulator does not end the test JVM or the MIDlet. */
    public void notifyDestroyed(MIDletContext context) {
        destroyed++;
    }

    public RecordStoreManager getRecordStoreManager() {
        return host.getRecordStoreManager();
    }

    public Launcher getLauncher() {
        return host.getLauncher();
    }

    public String getAppProperty(String key) {
        return host.getAppProperty(key);
    }

    public InputStream getResourceAsStream(String name) {
        return host.getResourceAsStream(name);
    }

    public void destroyMIDletContext(MIDletContext context) {
        host.destroyMIDletContext(context);
    }

    public int checkPermission(String permission) {
        return host.checkPermission(permission);
    }
}
