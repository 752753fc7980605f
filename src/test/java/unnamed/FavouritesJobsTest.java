/*
 * Checks favourites and the "Because you watched" row from end to end. Each test signs into an app
 * whose backend account holds one profile and whose provider holds the catalog, acts with the
 * remote, then reads both the screen dump and the profile's favourites or history kept by the stub
 * backend. The profile is added before the app starts, so sign-in finds it, and the tests assert
 * on the same object the backend changes. Holding OK is simulated as a key down, a repeat with the
 * long-press flag and an up, after the catalog sync has settled.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.KeyEvent;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Holding OK adds a channel to the profile's favourites, which Home then shows, and a full list is told
 * (job 18), a title through its details' button; Home's "Because you watched" row once the catalog holds the watched title (job 10).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp")
public class FavouritesJobsTest {
    private AppDriver app;
    /**
     * The stub backend's record for the signed-in profile; the app's requests fill its favourites,
     * and the tests fill its history directly.
     */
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

    /** Holds OK on the control showing text: the key repeats with the long-press flag before it is let go. */
    private void holdOkOn(String text) throws InterruptedException {
        // the channel list settles first (choosing a category parks the focus until it opens), and the
        // sync has written every kind of the catalog (each write loads the list under the focus again)
        CatalogRepository2 catalog = (CatalogRepository2) ComponentRegistry.of(app.host.getContext()).catalogRepository2.get();
        // Waits at most 100 passes, each of 50 ms looper time plus 50 ms real sleep, until the
        // catalog flow holds at least 3 entries. It then idles 500 ms more, so a late reload does
        // not move the focus off the target.
        for (int i = 0; i < 100 && catalog.catalogFlow.getValue().size() < 3; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        app.focusOn(text);
        long down = SystemClock.uptimeMillis();
        KeyEvent first = new KeyEvent(down, down, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, 0);
        app.host.dispatchKeyEvent(first);
        // The repeat, 500 ms after the down with repeat count 1 and the long-press flag, makes
        // this a hold rather than a press; the up at 600 ms ends it.
        app.host.dispatchKeyEvent(KeyEvent.changeTimeRepeat(first, down + 500, 1, KeyEvent.FLAG_LONG_PRESS));
        app.host.dispatchKeyEvent(new KeyEvent(down, down + 600, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER, 0));
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
    }

    @Test
    public void holdingOkOnAChannelAddsItToTheFavouritesShownOnHome() throws Exception {
        app.start();
        app.signIn("viewer", "secret");
        app.openLiveTv();
        app.waitFor("\"City News\"", 10);
        holdOkOn("City News");
        // The favourite reaches the backend asynchronously, so the list is polled for up to 100
        // passes of 50 ms before the count is checked.
        for (int i = 0; i < 100 && profile.favorites.isEmpty(); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        assertEquals(1, profile.favorites.size());
        // The stored favourite names the channel by the provider's content id, which is 102 for
        // City News.
        assertEquals("102", profile.favorites.get(0).get("providerContentId"));
        // from the channel card (whose Right key opens the channel) across and up to the tabs
        app.choose("Home");
        String dump = app.waitFor("\"Favorite channels\"", 10);
        assertTrue(dump, dump.contains("\"City News\""));
    }

    @Test
    public void aTitlesDetailsAddItToTheFavouritesShownOnHome() throws Exception {
        app.start();
        app.signIn("viewer", "secret");
        app.openTab("Movies", "The Long Road");
        app.choose("The Long Road");
        // The details screen's button turns to "In Favorites" once the add succeeds, and only then
        // is the backend list checked.
        app.waitFor("\"Add to Favorites\"", 20);
        app.choose("Add to Favorites");
        app.waitFor("\"In Favorites\"", 10);
        assertEquals(1, profile.favorites.size());
        assertEquals("301", profile.favorites.get(0).get("providerContentId"));
        app.press(KeyEvent.KEYCODE_BACK);
        app.choose("Home");
        String dump = app.waitFor("\"Favorite movies\"", 10);
        assertTrue(dump, dump.contains("\"The Long Road\""));
    }

    @Test
    public void aFullFavouritesListIsToldWhenOkIsHeld() throws Exception {
        // A limit of 0 makes the first add fail, so the app must say the list is full while the
        // profile's favourites stay empty.
        app.backend.accounts.account("viewer").favoritesLimit = 0;
        app.start();
        app.signIn("viewer", "secret");
        app.openLiveTv();
        app.waitFor("\"City News\"", 10);
        holdOkOn("City News");
        app.waitFor("\"Your favorites list is full. Remove a favorite to add another.\"", 20);
        assertTrue(profile.favorites.isEmpty());
    }

    @Test
    public void becauseYouWatchedShowsOnHomeOnceTheCatalogHasTheWatchedTitle() throws Exception {
        java.util.Map<String, Object> watched = new java.util.LinkedHashMap<>();
        watched.put("contentType", "MOVIE");
        watched.put("providerContentId", "301");
        watched.put("title", "The Long Road");
        watched.put("positionMs", 60000L);
        watched.put("durationMs", 600000L);
        watched.put("providerAccountId", "p1");
        watched.put("finished", false);
        watched.put("updatedAt", java.time.Instant.now().toString());
        // The entry is put in place before start, so it is there on the first load; 60 s of 600 s
        // with finished false marks it as unfinished.
        profile.history.add(watched);
        app.start();
        app.signIn("viewer", "secret");
        // Home stays open while the first catalog sync runs
        String dump = app.waitFor("\"Because you watched The Long Road\"", 30);
        // Besides naming the watched title, the row must hold another catalog title.
        assertTrue(dump, dump.contains("\"Night Train\""));
    }
}
