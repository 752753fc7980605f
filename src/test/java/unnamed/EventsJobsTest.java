/*
 * Drives the whole app under Robolectric through AppDriver, which holds a stub provider and a stub
 * backend, presses remote keys and reads screen dumps. The tests cover the event listings, the
 * locked screen for a line that is not active, the Live TV preview's guide and the periodic stream
 * token check. Each test builds fresh servers before it runs and stops them after, so channels,
 * lines and account changes never carry over to the next test. Provider data is added before the
 * app starts, except where a test changes the line or account mid-playback to see how the running
 * app reacts. waitFor returns the dump that the assertions then search.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Locale;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The Events tab (job 12): the provider's event channels, read for their start by the catalog sync;
 * a provider line that is not active (job 25); now/next from the provider's guide on Live TV and the
 * stream token's check while a channel plays (job 32: 401, 403, and 404 then 409).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp")
public class EventsJobsTest {
    /**
     * Created anew for every test and stopped after it; the tests reach the provider, the backend
     * and the screen only through it.
     */
    private AppDriver app;

    @Before
    public void startServers() throws Exception {
        app = new AppDriver();
    }

    @After
    public void stop() {
        app.stop();
    }

    /** A start today (here) a little ahead, as an event channel's name carries it ("start: yyyy-MM-dd HH:mm", UTC). */
    private static Instant startToday() {
        // Truncating to the minute keeps the start equal to what the name's HH:mm tag can carry,
        // so the time the tab shows from the parsed name matches the one the test formats.
        Instant now = Instant.now().truncatedTo(ChronoUnit.MINUTES);
        Instant start = now.plus(10, ChronoUnit.MINUTES);
        ZoneId here = ZoneId.systemDefault();
        // If ten minutes ahead crosses local midnight (for example, now 23:55 gives 00:05
        // tomorrow), the start falls back to now, so the event still counts as today.
        return start.atZone(here).toLocalDate().equals(LocalDate.now(here)) ? start : now;
    }

    /** The provider's event category with an event starting today and one of 2020; returns today's start. */
    private Instant addEvents() {
        Instant start = startToday();
        // The tag is written in UTC, the form the channel names use; a 14:30 UTC start gives a
        // name ending in "start: <date> 14:30".
        String tag = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").format(start.atZone(ZoneOffset.UTC));
        app.provider.addLiveCategory("50", "Live Events");
        app.provider.addChannel(501, "Title Fight | start: " + tag, "50", "");
        // A 2020 start lies in the past, so this event must stay off today's lists while still
        // being listed among all events.
        app.provider.addChannel(502, "Cup Final | start: 2020-01-05 18:00", "50", "");
        return start;
    }

    @Test
    public void theEventsTabListsTodaysEventsOfTheEventCategoriesWithTheirStart() throws Exception {
        app.provider.addLiveCategory("10", "News");
        app.provider.addChannel(101, "World News", "10", "world.news");
        Instant start = addEvents();
        app.withAccount().start();
        app.signIn("viewer", "secret");
        app.focus("Events");
        app.press(KeyEvent.KEYCODE_DPAD_CENTER);
        String dump = app.waitFor("Title Fight", 30);
        // The tab shows the start in New York time in US 12-hour form, so a 14:30 UTC start in
        // winter (UTC-5) must appear as 9:30 AM.
        ZonedDateTime shown = start.atZone(EventDateParser.NEW_YORK_ZONE);
        String time = DateTimeFormatter.ofPattern("h:mm a", Locale.US).format(shown);
        assertTrue(dump, dump.contains(time));
        // The past event and the channel outside the event category must both be absent from the
        // tab.
        assertFalse(dump, dump.contains("Cup Final"));
        assertFalse(dump, dump.contains("World News"));
    }

    @Test
    public void anEventNamedWithADayItsMonthLacksLeavesTheOtherEventsListed() throws Exception {
        addEvents();
        // April has no 31st, so this name's date cannot be read; the wait below passes only if
        // this name does not stop the valid event from being listed.
        app.provider.addChannel(503, "Fight Night 31/04 20:00", "50", "");
        app.withAccount().start();
        app.signIn("viewer", "secret");
        app.focus("Events");
        app.press(KeyEvent.KEYCODE_DPAD_CENTER);
        app.waitFor("Title Fight", 30);
    }

    @Test
    public void theLiveTvTabListsTheEventChannelsUnderTheEventsSectionWithARowOfTodays() throws Exception {
        app.provider.addLiveCategory("10", "News");
        app.provider.addChannel(101, "World News", "10", "world.news");
        addEvents();
        app.withAccount().start();
        app.signIn("viewer", "secret");
        app.focus("Live TV");
        app.press(KeyEvent.KEYCODE_DPAD_CENTER);
        // The provider's event category is listed as the events section, the others as TV channels.
        String dump = app.waitFor("\"Events & PPV\"", 30);
        assertTrue(dump, dump.contains("\"TV Channels\""));
        app.choose("Events & PPV");
        // the section opens on its first row, every event, with a row of today's events
        app.waitForFocus("\"All events\"", 10);
        // World News leaving the dump shows the list now holds the events section rather than the
        // TV channels.
        dump = app.waitForGone("\"World News\"", 10);
        // An opening quote with no closing one matches a node that starts with the name and goes
        // on with its start tag.
        assertTrue(dump, dump.contains("Title Fight") && dump.contains("\"Cup Final"));
        // Choosing the Today row must drop the 2020 final while keeping today's event.
        app.choose("Today");
        dump = app.waitForGone("\"Cup Final", 10);
        assertTrue(dump, dump.contains("\"Title Fight"));
    }

    @Test
    public void aChannelOfALineTheProviderCallsNotActiveGetsTheLockedScreenAndNoStream() throws Exception {
        app.provider.addLiveCategory("10", "News");
        app.provider.addChannel(101, "World News", "10", "world.news");
        app.withAccount().start();
        app.signIn("viewer", "secret");
        app.openLiveTv();
        app.waitFor("\"World News\"", 10);
        // The line is marked not active only after the channel list has loaded, so the app meets
        // that status when it opens the channel.
        app.provider.setLine("line", "linepass", false, Instant.now().plusSeconds(86400), 2);
        app.focusOn("World News");
        app.press(KeyEvent.KEYCODE_DPAD_RIGHT);
        String dump = app.waitFor("\"Your account is not active.\"", 15);
        assertTrue(dump, dump.contains("\"Error E202\""));
        // The stream path carries the line's user, password and channel id; its absence from the
        // provider's request log shows that no stream was asked for.
        assertFalse(app.provider.requests().toString(), app.provider.requests().contains("/live/line/linepass/101.m3u8"));
    }

    /** Signs in and plays World News full screen until its stream is asked for. */
    private void playWorldNewsFullScreen() throws InterruptedException {
        app.withAccount().start();
        app.signIn("viewer", "secret");
        app.openLiveTv();
        app.waitFor("\"World News\"", 10);
        app.focusOn("World News");
        app.press(KeyEvent.KEYCODE_DPAD_RIGHT);
        app.waitFor("\"LIVE\"", 10);
        // Polls up to 100 times until the provider has logged the stream request, so callers start
        // from a stream that is really being fetched; this loop does not fail when the request
        // never comes. Each pass calls waitFor with an empty text, which any dump contains, then
        // sleeps 100 ms.
        for (int i = 0; i < 100 && !app.provider.requests().contains("/live/line/linepass/101.m3u8"); i++) {
            app.waitFor("", 1);
            Thread.sleep(100);
        }
    }

    @Test
    public void aLineThatTurnsInactiveWhileItsChannelPlaysGetsTheLockedScreen() throws Exception {
        app.provider.addLiveCategory("10", "News");
        app.provider.addChannel(101, "World News", "10", "world.news");
        playWorldNewsFullScreen();
        // The provider now refuses the line's stream (403); the retry asks the line's status again.
        app.provider.setLine("line", "linepass", false, Instant.now().plusSeconds(86400), 2);
        String dump = app.waitFor("\"Your account is not active.\"", 30);
        assertTrue(dump, dump.contains("\"Error E202\""));
    }

    @Test
    public void theLiveTvPreviewShowsTheChannelsProgrammeNowAndNextFromTheProvidersGuide() throws Exception {
        app.provider.addLiveCategory("10", "News");
        app.provider.addChannel(101, "World News", "10", "world.news");
        Instant now = Instant.now();
        // This programme runs from 10 minutes ago to 20 minutes ahead, so it is on now with about
        // 20 min left; the next one runs from 20 to 80 minutes ahead.
        app.provider.addEpg(101, "Morning Bulletin", "The headlines", now.minusSeconds(600), now.plusSeconds(1200));
        app.provider.addEpg(101, "Weather Hour", "The weather", now.plusSeconds(1200), now.plusSeconds(4800));
        app.withAccount().start();
        app.signIn("viewer", "secret");
        app.openLiveTv();
        app.waitFor("\"World News\"", 10);
        app.focusOn("World News");
        // The focused channel's preview: the programme on now with the time left, then the next one.
        String dump = app.waitFor("\"Weather Hour\"", 15);
        assertTrue(dump, dump.contains("\"Morning Bulletin\""));
        assertTrue(dump, dump.contains("min left\""));
        assertTrue(dump, dump.contains("\"NEXT \u00b7 "));
    }

    /**
     * Plays World News with a stream token checked every 30 s, lets [backendChange] change what the
     * backend answers, runs to the next check and waits for [shown].
     */
    private String afterTheStreamTokenCheck(Runnable backendChange, String shown) throws InterruptedException {
        app.provider.addLiveCategory("10", "News");
        app.provider.addChannel(101, "World News", "10", "world.news");
        // A 30 s interval makes a check fall due within the 31 s that the looper is run forward
        // below.
        app.backend.accounts.setStreamTokenInterval(30);
        playWorldNewsFullScreen();
        // The change is made only once the stream plays, so only the periodic check can see it.
        backendChange.run();
        // Moving the main looper's clock 31 s forward passes the next check, which then meets the
        // backend's changed answer.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(31, java.util.concurrent.TimeUnit.SECONDS);
        return app.waitFor(shown, 15);
    }

    @Test
    public void aStreamWhoseTokenTheBackendNoLongerAcceptsStops() throws Exception {
        // 403: the account may no longer stream
        String dump = afterTheStreamTokenCheck(() -> app.backend.accounts.setAccountStatus("viewer", "DISABLED"),
                "\"Your account is not active.\"");
        // The LIVE badge being gone shows that playback stopped, not just that a message was drawn
        // over a playing stream.
        assertFalse(dump, dump.contains("\"LIVE\""));
    }

    @Test
    public void aStreamWhoseSignInExpiredStopsForTheConnectionCheck() throws Exception {
        // 401: the session expired; the app checks in again
        String dump = afterTheStreamTokenCheck(() -> app.backend.accounts.expireAccessTokens("viewer"),
                "\"Unable to connect to the service right now.\"");
        assertFalse(dump, dump.contains("\"LIVE\""));
    }

    @Test
    public void aStreamWhoseTokenWasDroppedWhileTheAccountsStreamsAreInUseGetsTheStreamLimitScreen() throws Exception {
        // 404 on the check (the backend dropped the token as unchecked), then 409 for a new one
        String dump = afterTheStreamTokenCheck(() -> {
            app.backend.accounts.setStreamTokenInterval(0);
            // With the limit at 0, no stream is free when the app asks for a new token after the
            // check fails.
            app.backend.accounts.account("viewer").streamLimit = 0;
        }, "Too many streams");
        assertFalse(dump, dump.contains("\"LIVE\""));
    }
}
