/*
 * Drives MainActivity through an AppDriver built fresh before each test and stopped after it, so
 * no session or server state carries over between tests. Without withAccount the app must land on
 * the sign-in fields. With it, signIn returns the tree dump, which must list the Home and Movies
 * tabs.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The program's start (job 1) and sign-in (job 2): MainActivity against the stand-in backend on this machine. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp")
public class AppStartTest {
    private AppDriver app;

    @Before
    public void startServers() throws Exception {
        app = new AppDriver();
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void startsAtTheSignInScreenWithoutASession() throws Exception {
        app.start();
        String dump = app.waitFor("\"Username\"");
        assertTrue(dump, dump.contains("\"Password\""));
    }

    @Test
    public void signsInWithUsernameAndPasswordToTheHomeTab() throws Exception {
        app.withAccount().start();
        String dump = app.signIn("viewer", "secret");
        assertTrue(dump, dump.contains("\"Home\""));
        assertTrue(dump, dump.contains("\"Movies\""));
    }
}
