package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** A streaming service from the provider's category names: Home's "Streaming services" row and the service's page (job 14). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp")
public class ServicePageJobsTest {
    private AppDriver app;

    @Before
    public void startServers() throws Exception {
        app = new AppDriver();
        // Each of the two Netflix-named categories holds one movie, so the service page should
        // count 2 movies, and Drama's movie must stay off it.
        app.provider.addVodCategory("50", "Netflix Action");
        app.provider.addMovie(501, "Zero Hour", "50", "mp4");
        app.provider.addVodCategory("51", "Netflix Comedy");
        app.provider.addMovie(511, "Best Man", "51", "mp4");
        app.provider.addVodCategory("30", "Drama");
        app.provider.addMovie(301, "The Long Road", "30", "mp4");
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void homeListsTheServiceAndItsPageShowsItsTitlesGenresAndSort() throws Exception {
        app.withAccount().start();
        app.signIn("viewer", "secret");
        app.waitFor("\"Streaming services\"", 30);
        app.choose("Netflix");
        String dump = app.waitFor("\"Zero Hour\"", 20);
        assertTrue(dump, dump.contains("\"Streaming service\""));
        assertTrue(dump, dump.contains("\"2 movies\""));
        assertTrue(dump, dump.contains("\"Best Man\""));
        assertFalse(dump, dump.contains("\"The Long Road\""));
        // A–Z puts Best Man first.
        app.choose("A\u2013Z");
        // The new order may not show at once, so this loop runs up to 100 rounds, each idling the
        // main looper for 100 ms, and re-reads the dump until Best Man comes before Zero Hour.
        for (int i = 0; i < 100 && (dump = app.screen()).indexOf("\"Best Man\"") > dump.indexOf("\"Zero Hour\""); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertTrue(dump, dump.indexOf("\"Best Man\"") < dump.indexOf("\"Zero Hour\""));
        // The genres of the service's titles, from its category names.
        app.choose("All genres");
        app.waitFor("\"Action\"", 10);
        app.choose("Comedy");
        // Zero Hour is in the Action category, so its leaving the screen shows that the Comedy
        // filter took effect.
        dump = app.waitForGone("\"Zero Hour\"", 10);
        assertTrue(dump, dump.contains("\"Best Man\""));
    }
}
