/*
 * Checks that every top-bar tab opens its own screen after sign-in when there is no catalog. The
 * open helper focuses a chip, presses OK and polls the screen dump until a predicate for that tab
 * holds. If it never holds, the helper fails with the last dump. Home's empty-state text shows
 * that Home is on screen, so the catalog tabs are recognised by its absence and the return to Home
 * by its presence.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The main shell (job 9): the remote moves along the top bar's tabs and OK shows each tab's screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp")
public class MainTabsTest {
    private static final String HOME_EMPTY = "\"Browse Live TV\"";

    private AppDriver app;

    @Before
    public void startServers() throws Exception {
        app = new AppDriver();
    }

    @After
    public void stop() {
        app.stop();
    }

    /** Focuses the tab's chip, presses OK and waits (10 s at most) until the screen shows what shown expects. */
    private String open(String tab, Predicate<String> shown) throws InterruptedException {
        app.focus(tab);
        app.press(KeyEvent.KEYCODE_DPAD_CENTER);
        String dump = app.screen();
        // Each try runs 50 ms of looper time and sleeps 50 ms, so the wait is bounded at 100
        // tries, about 5 s of looper clock.
        for (int i = 0; i < 100 && !shown.test(dump); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
            dump = app.screen();
        }
        assertTrue(tab + ": " + dump, shown.test(dump));
        return dump;
    }

    @Test
    public void okOnEachTabShowsItsScreen() throws Exception {
        app.withAccount().start();
        app.signIn("viewer", "secret");
        app.waitFor(HOME_EMPTY);

        // the catalog tabs (no titles yet): the Home rows leave for the tab's own screen
        for (String tab : new String[] {"Live TV", "Movies", "Series"}) {
            open(tab, dump -> !dump.contains(HOME_EMPTY));
        }
        // the events grid and the guide: their header names the tab a second time, over the empty grid
        for (String tab : new String[] {"Events", "TV Guide"}) {
            // Splitting on the quoted tab name with limit -1 gives three parts exactly when the
            // name appears twice, as the chip and as the header; for example, a"Events"b"Events"c
            // splits into a, b and c.
            open(tab, dump -> dump.split("\"" + tab + "\"", -1).length == 3 && dump.contains("\"Nothing here yet.\""));
        }
        open("Home", dump -> dump.contains(HOME_EMPTY));
    }
}
