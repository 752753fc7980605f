/*
 * Drives the search panel over a synced catalog: typing on the on-screen keyboard or with the
 * remote, reading results from the UI dump, and opening a result's details. The second test holds
 * the movies catalog behind a latch, so text typed before the movies arrive first finds nothing
 * and is searched again once the latch opens.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import java.util.concurrent.CountDownLatch;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Search (job 15): the top bar's Search opens the panel, typed text finds titles in the synced catalog's full-text index. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp")
public class SearchJobsTest {
    private AppDriver app;

    @Before
    public void startServers() throws Exception {
        app = new AppDriver();
        app.withCatalog();
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void typedTextFindsTheMatchingTitleWhichOpensItsDetails() throws Exception {
        app.withAccount().start();
        app.signIn("viewer", "secret");
        // the series are the last kind the first sync brings
        app.focus("Series");
        app.press(KeyEvent.KEYCODE_DPAD_CENTER);
        // Waiting up to 30 s for a series title lets the whole first sync finish before searching.
        app.waitFor("\"Flat Share\"", 30);
        app.focus("Search");
        app.press(KeyEvent.KEYCODE_DPAD_CENTER);
        // Clear belongs to the panel, so its appearance means the panel is open.
        app.waitFor("\"Clear\"", 10);
        // typed on the on-screen keyboard
        for (String key : new String[] {"r", "o", "a", "d"}) {
            app.choose(key);
        }
        String dump = app.waitFor("\"The Long Road\"", 20);
        // the panel lies over the tab, after its breadcrumb "Series / Search"
        String panel = dump.substring(dump.lastIndexOf("\"Search\""));
        assertTrue(dump, panel.contains("\"The Long Road\""));
        assertFalse(dump, panel.contains("\"Night Train\""));
        assertFalse(dump, panel.contains("\"Flat Share\""));
        app.choose("The Long Road");
        app.waitFor("\"Two brothers cross the desert.\"", 20);
    }

    @Test
    public void aSearchTypedWhileTheMoviesSyncFindsTheTitleWhenTheyArriveAndTheTopBarShowsIt() throws Exception {
        CountDownLatch movies = new CountDownLatch(1);
        // The backend holds its movies catalog reply until this latch counts down.
        app.backend.heldCatalogs.put("movies", movies);
        app.withAccount().start();
        app.signIn("viewer", "secret");
        app.focus("Search");
        app.press(KeyEvent.KEYCODE_DPAD_CENTER);
        app.waitFor("\"Clear\"", 10);
        // typed on the remote's keys
        app.type("road");
        app.waitFor("No results for \u201croad\u201d", 10);
        movies.countDown();
        // the same text is searched again once the movies are in the catalog
        app.waitFor("\"The Long Road\"", 30);
        // the text typed is the top bar's search query, also once the panel is closed
        app.press(KeyEvent.KEYCODE_BACK);
        // The dump returned once Clear is gone shows the screen with the panel closed.
        String dump = app.waitForGone("\"Clear\"", 10);
        assertTrue(dump, dump.contains("\"road\""));
    }
}
