/*
 * setUp seeds the provider with two live categories holding three channels, two programmes for
 * channel 101 around the current time, one movie and one series. Each test then signs in and walks
 * the D-pad to a screen. Waits return the tree dump, and assertions read quoted labels from it,
 * including counts such as "3 channels", so changing the seed changes the expected numbers. Two
 * tests change the provider after the first sync and check that Refresh content or Try again
 * brings the change in.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import java.time.Instant;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The catalog sync from the provider's lines into the catalog database (job 31), as the Live TV tab
 * lists it by category (job 11), the TV guide of the synced channels (job 12), and the settings'
 * Refresh content (job 27).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp")
public class CatalogSyncTest {
    private AppDriver app;

    @Before
    public void startServers() throws Exception {
        app = new AppDriver();
        app.provider.addLiveCategory("10", "UK | News");
        app.provider.addLiveCategory("20", "US: Sports");
        app.provider.addChannel(101, "World News", "10", "world.news");
        app.provider.addChannel(102, "City News", "10", "city.news");
        app.provider.addChannel(201, "Goal TV", "20", "goal.tv");
        // Times are relative to now: Morning Bulletin runs from 10 minutes ago to 20 minutes
        // ahead, so it is current, and Weather Hour runs from 20 to 80 minutes ahead, so it is
        // next.
        Instant now = Instant.now();
        app.provider.addEpg(101, "Morning Bulletin", "The headlines", now.minusSeconds(600), now.plusSeconds(1200));
        app.provider.addEpg(101, "Weather Hour", "The weather", now.plusSeconds(1200), now.plusSeconds(4800));
        app.provider.addVodCategory("30", "Drama");
        app.provider.addMovie(301, "The Long Road", "30", "mp4");
        app.provider.addSeriesCategory("40", "Comedy");
        app.provider.addSeries(401, "Flat Share", "40");
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void afterSignInTheLiveTvTabListsTheProvidersCategoriesAndChannels() throws Exception {
        app.withAccount().start();
        app.signIn("viewer", "secret");
        app.focus("Live TV");
        app.press(KeyEvent.KEYCODE_DPAD_CENTER);
        // The provider's categories are listed by what their names stand for: TV channels here.
        String dump = app.waitFor("\"TV Channels\"", 30);
        // "3" counts the channels of both seeded categories together, and the provider's raw
        // category name must not reach the screen.
        assertTrue(dump, dump.contains("\"3\""));
        assertFalse(dump, dump.contains("\"UK | News\""));
        app.choose("TV Channels");
        app.waitFor("\"World News\"", 10);
        dump = app.waitFor("\"Goal TV\"");
        assertTrue(dump, dump.contains("\"City News\""));
        assertTrue(dump, dump.contains("\"3 channels\""));
    }

    @Test
    public void choosingTvChannelsOpensItsGroupsWithTheFocusOnItsFirstRowAndItsFirstChannelPlaysFromThere() throws Exception {
        app.withAccount().start();
        app.signIn("viewer", "secret");
        app.openLiveTv();
        // The section opens: All TV channels, which takes the focus, then its groups.
        String dump = app.waitForFocus("\"All TV channels\"", 10);
        assertTrue(dump, dump.contains("\"Sports\""));
        // Right moves on to the first of the focused row's channels once they are listed; OK plays it in the preview.
        app.waitFor("\"World News\"", 10);
        // Right is pressed only once World News is in the tree; before that the row has no channel
        // to move to.
        app.press(KeyEvent.KEYCODE_DPAD_RIGHT);
        app.waitForFocus("\"World News\"", 10);
        app.press(KeyEvent.KEYCODE_DPAD_CENTER);
        // Polls at most 100 times for the stream path of channel 101 in the request log, letting
        // the app run through waitFor and sleeping 100 ms on each pass.
        for (int i = 0; i < 100 && !app.provider.requests().contains("/live/line/linepass/101.m3u8"); i++) {
            app.waitFor("", 1);
            Thread.sleep(100);
        }
        assertTrue(app.provider.requests().toString(), app.provider.requests().contains("/live/line/linepass/101.m3u8"));
    }

    @Test
    public void refreshContentInSettingsBringsAChannelAddedSince() throws Exception {
        app.withAccount().start();
        app.signIn("viewer", "secret");
        app.focus("Live TV");
        app.press(KeyEvent.KEYCODE_DPAD_CENTER);
        app.waitFor("\"TV Channels\"", 30);
        // Channel 103 is added after the first sync has listed the channels, so only the refresh
        // can bring it in.
        app.provider.addChannel(103, "Morning Show", "10", "morning.show");
        app.waitFor("\"Viewer\"");
        app.focus("Viewer");
        app.press(KeyEvent.KEYCODE_DPAD_CENTER);
        app.waitFor("\"Settings\"");
        // The profile menu opens on Switch profile; Settings is next.
        app.press(KeyEvent.KEYCODE_DPAD_DOWN);
        app.press(KeyEvent.KEYCODE_DPAD_CENTER);
        // The first sync may still be importing the series when the settings open.
        app.waitFor("Last refreshed today at", 30);
        // The settings open with Refresh content focused; Back returns to the tabs.
        app.press(KeyEvent.KEYCODE_DPAD_CENTER);
        // Leaving before "Updating" is gone could show the tab before the refresh has written the
        // new channel.
        app.waitForGone("Updating", 30);
        app.press(KeyEvent.KEYCODE_BACK);
        app.waitFor("\"Live TV\"");
        app.openLiveTv();
        String dump = app.waitFor("\"Morning Show\"", 10);
        // The count rises from 3 to 4 with channel 103.
        assertTrue(dump, dump.contains("\"4 channels\""));
    }

    @Test
    public void withoutChannelsTheLiveTvTabOffersARetryThatLoadsThemAgain() throws Exception {
        // All three seeded channels are removed before start, so the first sync sees categories
        // but no channels.
        app.provider.remove(stubserver.ProviderServer.Kind.LIVE, 101);
        app.provider.remove(stubserver.ProviderServer.Kind.LIVE, 102);
        app.provider.remove(stubserver.ProviderServer.Kind.LIVE, 201);
        app.withAccount().start();
        app.signIn("viewer", "secret");
        app.focus("Live TV");
        app.press(KeyEvent.KEYCODE_DPAD_CENTER);
        String dump = app.waitFor("\"The provider sent no channels.\"", 30);
        assertTrue(dump, dump.contains("\"Try again\""));
        // Added while the error is showing, so the retry has to fetch it; as the only channel it
        // gives "1 channel".
        app.provider.addChannel(104, "Evening News", "10", "evening.news");
        // Try again is the only control below the tabs.
        app.press(KeyEvent.KEYCODE_DPAD_DOWN);
        app.press(KeyEvent.KEYCODE_DPAD_CENTER);
        app.waitFor("\"TV Channels\"", 10);
        app.choose("TV Channels");
        dump = app.waitFor("\"Evening News\"", 10);
        assertTrue(dump, dump.contains("\"1 channel\""));
    }

    @Test
    public void theTvGuideListsTheSyncedChannelsWithTheirProgrammeNowAndNext() throws Exception {
        app.withAccount().start();
        app.signIn("viewer", "secret");
        app.focus("TV Guide");
        app.press(KeyEvent.KEYCODE_DPAD_CENTER);
        // The long first wait covers the sync. Channel 101's current programme must then show
        // under Now and the following one under Next.
        app.waitFor("\"World News\"", 30);
        String dump = app.waitFor("\"Morning Bulletin\"", 10);
        assertTrue(dump, dump.contains("\"Now\""));
        assertTrue(dump, dump.contains("\"Goal TV\""));
        dump = app.waitFor("\"Weather Hour\"");
        assertTrue(dump, dump.contains("\"Next\""));
    }
}
