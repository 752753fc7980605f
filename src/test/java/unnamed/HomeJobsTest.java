/*
 * Checks what Home builds from the profile's data. A favourite placed in the stub backend's
 * profile before start must show in its row. A history entry must give Continue Watching, and OK
 * on its card must play the movie. Popular titles appear only once the catalog has been synced.
 * Every test starts from one account, one profile and the provider's catalog, then signs in and
 * searches the screen dump.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The Home tab's favourites row (jobs 10, 18) and "Continue Watching" from the profile's history
 * (job 19).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp")
public class HomeJobsTest {
    private AppDriver app;
    private stubserver.BackendAccounts.Profile profile;

    @Before
    public void startServers() throws Exception {
        app = new AppDriver();
        app.withAccount();
        profile = app.backend.accounts.addProfile("viewer", "Viewer");
        app.withCatalog();
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void homeShowsTheProfilesFavourites() throws Exception {
        Map<String, Object> favourite = new LinkedHashMap<>();
        // The keys follow the backend's favourite record; content id 301 ties it to The Long Road
        // in the catalog, and MOVIE puts it under Favorite movies.
        favourite.put("id", "f1");
        favourite.put("contentType", "MOVIE");
        favourite.put("providerContentId", "301");
        favourite.put("title", "The Long Road");
        favourite.put("imageUrl", null);
        favourite.put("adult", false);
        favourite.put("providerAccountId", "p1");
        favourite.put("createdAt", Instant.now().toString());
        profile.favorites.add(favourite);
        app.start();
        app.signIn("viewer", "secret");
        String dump = app.waitFor("\"The Long Road\"", 30);
        assertTrue(dump, dump.contains("\"Favorite movies\""));
    }

    @Test
    public void continueWatchingShowsTheMovieOfTheProfilesHistory() throws Exception {
        Map<String, Object> watched = new LinkedHashMap<>();
        watched.put("contentType", "MOVIE");
        watched.put("providerContentId", "301");
        watched.put("title", "The Long Road");
        // A position of 60 s out of 600 s, with finished false, makes this a title to continue.
        watched.put("positionMs", 60000L);
        watched.put("durationMs", 600000L);
        watched.put("providerAccountId", "p1");
        watched.put("finished", false);
        watched.put("updatedAt", Instant.now().toString());
        profile.history.add(watched);
        app.start();
        app.signIn("viewer", "secret");
        String dump = app.waitFor("\"The Long Road\"", 30);
        assertTrue(dump, dump.contains("\"Continue Watching\""));
        // OK on the card plays the movie again.
        app.choose("The Long Road");
        // Polls up to 200 times, each with 50 ms of looper clock and 50 ms of real time, for the
        // movie's file request; the assertion after it fails with the request log.
        for (int i = 0; i < 200 && !app.provider.requests().contains("/movie/line/linepass/301.mp4"); i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        assertTrue(app.provider.requests().toString(), app.provider.requests().contains("/movie/line/linepass/301.mp4"));
    }

    @Test
    public void homeShowsThePopularTitlesOnceTheCatalogHasThem() throws Exception {
        // Title 302 can become a card only once it is found in the synced catalog. So the test
        // first lets the sync run on Live TV, then signs out and back in before opening Home.
        app.backend.accounts.addPopular("MOVIE", "302", "p1", false);
        app.start();
        app.signIn("viewer", "secret");
        app.focus("Live TV");
        app.press(KeyEvent.KEYCODE_DPAD_CENTER);
        app.waitFor("\"TV Channels\"", 30);
        // signed in again, the popular titles are looked up in the synced catalog
        app.focusOn("Viewer");
        app.press(KeyEvent.KEYCODE_DPAD_CENTER);
        app.waitFor("\"Sign out\"", 10);
        app.focusOn("Sign out");
        app.press(KeyEvent.KEYCODE_DPAD_CENTER);
        // The sign-out screen asks again, and the second OK on Sign out confirms it.
        app.waitFor("You'll need your username and password to sign in again.", 10);
        app.focusOn("Sign out");
        app.press(KeyEvent.KEYCODE_DPAD_CENTER);
        app.signIn("viewer", "secret");
        app.focus("Home");
        app.press(KeyEvent.KEYCODE_DPAD_CENTER);
        String dump = app.waitFor("\"Night Train\"", 30);
        assertTrue(dump, dump.contains("Popular on"));
    }
}
