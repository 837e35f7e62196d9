package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.Callable;

import javax.microedition.lcdui.Image;

import org.junit.Test;

public class LaunchTest {
    @Test
    public void splashThenHomePage() throws Exception {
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
        shot.getRGB(corner, 0, 1, splash.getWidth() - 1, splash.getHeight() - 1, 1, 1);
        assertEquals("the black fill covers the screen", 0, corner[0] & 0xffffff);

        Phone.waitForHome();
    }
}
