package unnamed;

import java.util.concurrent.Callable;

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
        Phone.waitForHome();
    }
}
