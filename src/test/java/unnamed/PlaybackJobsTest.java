/*
 * Checks live playback end to end: signing in, opening a channel full screen from the Live TV tab,
 * zapping with Down and Up, the Recent row afterwards, and the stream-limit screen. Both channels
 * sit in category 10, so zapping moves between 101 and 102, and the provider's request log
 * confirms which stream URL the player fetched.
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

/** Playback: a live channel from the Live TV tab and zapping (job 20), then listed under Recent; a line that stops (job 25). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp")
public class PlaybackJobsTest {
    private AppDriver app;

    @Before
    public void startServers() throws Exception {
        app = new AppDriver();
        app.provider.addLiveCategory("10", "News");
        app.provider.addChannel(101, "World News", "10", "world.news");
        app.provider.addChannel(102, "City News", "10", "city.news");
    }

    @After
    public void stop() {
        app.stop();
    }

    /** Signs in, opens the Live TV tab and opens World News full screen (Right on its card). */
    private String openWorldNews() throws Exception {
        app.withAccount().start();
        app.signIn("viewer", "secret");
        app.openLiveTv();
        app.waitFor("\"World News\"", 10);
        app.focusOn("World News");
        app.press(KeyEvent.KEYCODE_DPAD_RIGHT);
        // Returns the first dump that shows the live badge, so callers can check the channel
        // number and hints shown with it.
        return app.waitFor("\"LIVE\"", 10);
    }

    private void waitForRequest(String path) throws InterruptedException {
        // Up to 100 passes of 100 ms, about 10 s; the final assertion prints the whole request log
        // if the path never appears.
        for (int i = 0; i < 100 && !app.provider.requests().contains(path); i++) {
            app.waitFor("", 1);
            Thread.sleep(100);
        }
        assertTrue(app.provider.requests().toString(), app.provider.requests().contains(path));
    }

    @Test
    public void aLiveChannelPlaysFullScreenAndDownAndUpZapThroughTheCategory() throws Exception {
        String dump = openWorldNews();
        // World News is first in its category and shows as number 1.
        assertTrue(dump, dump.contains("\"1\""));
        assertTrue(dump, dump.contains("\"Change channel\""));
        // The stream URL is built from the provider login the backend gave.
        waitForRequest("/live/line/linepass/101.m3u8");
        app.press(KeyEvent.KEYCODE_DPAD_DOWN);
        // Down moves to City News, numbered 2, whose stream 102 is then fetched.
        dump = app.waitFor("\"2\"", 10);
        assertTrue(dump, dump.contains("\"LIVE\""));
        waitForRequest("/live/line/linepass/102.m3u8");
        app.press(KeyEvent.KEYCODE_DPAD_UP);
        app.waitFor("\"1\"", 10);
    }

    @Test
    public void aChannelPlayedFullScreenIsListedUnderRecentBackOnTheList() throws Exception {
        openWorldNews();
        app.press(KeyEvent.KEYCODE_BACK);
        app.waitFor("\"World News\"", 10);
        app.press(KeyEvent.KEYCODE_BACK);
        String dump = app.waitFor("\"Recent\"", 10);
        // the row's count, 1, follows its label
        assertTrue(dump, dump.matches("(?s).*\"Recent\"\n[^\n]*\"1\".*"));
    }

    @Test
    public void anAccountWhoseStreamsAreAllInUseGetsTheStreamLimitScreen() throws Exception {
        app.withAccount();
        // Set before start so the limit is in place when the account signs in; zero leaves no free
        // stream.
        app.backend.accounts.account("viewer").streamLimit = 0;
        app.start();
        app.signIn("viewer", "secret");
        app.openLiveTv();
        app.waitFor("\"World News\"", 10);
        app.focusOn("World News");
        app.press(KeyEvent.KEYCODE_DPAD_RIGHT);
        String dump = app.waitFor("Too many streams", 15);
        // The limit screen comes instead of playback, so the channel's stream URL is never
        // requested.
        assertTrue(dump, !app.provider.requests().contains("/live/line/linepass/101.m3u8"));
    }
}
