/*
 * Each test starts from an AppDriver with withCatalog, signs in with the same credentials, and
 * opens a tab until a known title shows. It then chooses a title and waits for its plot text.
 * Assertions read both the rendered tree dump and the provider's request log, so a details screen
 * drawn without a get_vod_info call for that title would fail. The last test removes the movie
 * from the provider between listing and choosing to reach the error screen, then adds it back
 * before retrying.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The movies and series catalogs after the catalog sync (job 13), a title's details from the provider (job 16). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp")
public class BrowseJobsTest {
    private AppDriver app;

    @Before
    public void startServers() throws Exception {
        app = new AppDriver().withCatalog();
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void theMoviesTabListsTheProvidersMoviesAndAMovieShowsItsPlot() throws Exception {
        app.withAccount().start();
        app.signIn("viewer", "secret");
        String dump = app.openTab("Movies", "The Long Road");
        assertTrue(dump, dump.contains("\"Night Train\""));
        assertTrue(dump, dump.contains("\"Drama  2\""));
        // from the categories across to the titles
        app.choose("The Long Road");
        // the details come from the provider's get_vod_info
        dump = app.waitFor("\"Two brothers cross the desert.\"", 20);
        assertTrue(dump, dump.contains("\"Play\""));
        // The request log must hold the details query for id 301, the id the movie was listed
        // under.
        assertTrue(app.provider.requests().toString(), app.provider.requests().stream().anyMatch(r -> r.contains("action=get_vod_info&vod_id=301")));
    }

    @Test
    public void theSeriesTabListsASeriesAndItsDetailsShowItsEpisodes() throws Exception {
        app.withAccount().start();
        app.signIn("viewer", "secret");
        String dump = app.openTab("Series", "Flat Share");
        assertTrue(dump, dump.contains("\"Comedy  1\""));
        app.choose("Flat Share");
        dump = app.waitFor("\"Four friends share a flat.\"", 20);
        // seasons and episodes from the provider's get_series_info
        assertTrue(dump, dump.contains("\"Season 1\""));
        assertTrue(dump, dump.contains("\"E1 · Moving In\""));
        assertTrue(dump, dump.contains("\"E2 · The Landlord\""));
    }

    @Test
    public void aTitleTheProviderNoLongerKnowsShowsAnErrorWhoseRetryLoadsItOnceItIsBack() throws Exception {
        app.withAccount().start();
        app.signIn("viewer", "secret");
        app.openTab("Movies", "The Long Road");
        // Removed only after the list is on screen, so the title can still be chosen while the
        // provider no longer answers for it.
        app.provider.remove(stubserver.ProviderServer.Kind.MOVIES, 301);
        app.choose("The Long Road");
        String dump = app.waitFor("\"Unable to connect to the service right now.\"", 20);
        assertTrue(dump, dump.contains("\"Try again\""));
        // addMovie returns the new entry, and its plot is set so the retry has the same text to
        // wait for as the first test.
        app.provider.addMovie(301, "The Long Road", "30", "mp4").plot = "Two brothers cross the desert.";
        // Try again has the focus
        app.press(KeyEvent.KEYCODE_DPAD_CENTER);
        app.waitFor("\"Two brothers cross the desert.\"", 20);
    }
}
