/*
 * Plays the catalog's movie and series episodes through the player under Robolectric and checks
 * the controls, the saved position, the next-episode offer and the inactivity question. Time moves
 * by idling the main looper, with short real sleeps so the player's threads can load. Positions
 * come from the m:ss texts parsed out of the screen dump. Each test starts from one account, one
 * profile and the provider's catalog, and the stub provider's request log shows which files or
 * streams were fetched. The five-hour tests use a live channel, and autoplay is switched off
 * through the settings repository before an episode starts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * A movie from its details played, paused, moved on and resumed with the remote (job 21), its watch
 * position in the profile's history (job 19), and the next episode near an episode's end (job 23): not
 * with autoplay off, not on pausing mid-way, and not after a series' last episode; the player's own
 * "Still watching?" (ActionDispatcher 28/29: five hours full screen pause playback, Continue resumes it).
 * The provider's files are 30 s long; the player (media3 under Robolectric) runs on the looper's clock.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp")
public class MoviePlaybackJobsTest {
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

    /** Signs in and plays the movie from its details; returns the player's screen with its controls. */
    private String playTheMovie() throws Exception {
        app.start();
        app.signIn("viewer", "secret");
        app.openTab("Movies", "The Long Road");
        app.choose("The Long Road");
        app.waitFor("\"Two brothers cross the desert.\"", 20);
        app.choose("Play");
        return app.waitFor("\"Pause\"", 20);
    }

    /** Runs the main looper for [seconds] of its clock, giving the player's threads time to load. */
    private void play(int seconds) throws InterruptedException {
        // Ten steps of 100 ms make one second of looper clock per unit; the 20 ms sleeps give the
        // player's own threads real time.
        for (int i = 0; i < seconds * 10; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    /**
     * Matches a quoted time such as "0:07" or "-0:22"; the minus sign is captured but never used,
     * so time left counts as positive seconds.
     */
    private static final Pattern TIME = Pattern.compile("\"(-?)(\\d+):(\\d\\d)\"");

    /** The controls' play position and time left, in seconds. */
    private static List<Integer> times(String dump) {
        List<Integer> out = new ArrayList<>();
        Matcher m = TIME.matcher(dump);
        while (m.find()) {
            // Minutes times 60 plus seconds, so "-1:05" adds 65.
            out.add(Integer.parseInt(m.group(2)) * 60 + Integer.parseInt(m.group(3)));
        }
        return out;
    }

    @Test
    public void aMovieFromItsDetailsPlaysAndTheRemotePausesSeeksAndResumesIt() throws Exception {
        String dump = playTheMovie();
        List<Integer> t = times(dump);
        // The position may stay at 0:00 while the file loads, so this waits up to 40 seconds of
        // looper clock for it to reach 1 s.
        for (int i = 0; i < 40 && t.get(0) < 1; i++) {
            play(1);
            dump = app.screen();
            t = times(dump);
        }
        assertTrue(app.provider.requests().toString(), app.provider.requests().contains("/movie/line/linepass/301.mp4"));
        // the length comes from the file: 30 s
        assertEquals(dump, 29, t.get(0) + t.get(1), 1);
        assertTrue(dump, t.get(0) >= 1);
        // OK on the focused Pause button pauses: the button turns to Play and the position stays
        app.press(KeyEvent.KEYCODE_DPAD_CENTER);
        app.waitForGone("\"Pause\"", 5);
        play(1);
        // The position is read a second after pausing, and three more seconds must leave it
        // unchanged.
        int paused = times(app.screen()).get(0);
        play(3);
        dump = app.screen();
        assertEquals(dump, paused, (int) times(dump).get(0));
        // fast forward moves on by 10 s
        app.press(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD);
        play(1);
        dump = app.screen();
        // Fast forward while paused moves the position from, for example, 5 to 15, with playback
        // still held.
        assertEquals(dump, paused + 10, (int) times(dump).get(0));
        // OK again resumes from there
        app.press(KeyEvent.KEYCODE_DPAD_CENTER);
        app.waitFor("\"Pause\"", 5);
        play(2);
        dump = app.screen();
        // Two seconds of play after resuming give at least paused + 11, one second past the seek.
        assertTrue(dump, times(dump).get(0) >= paused + 11);
    }

    @Test
    public void leavingAMovieRecordsItsPositionInTheProfilesHistory() throws Exception {
        playTheMovie();
        play(4);
        app.press(KeyEvent.KEYCODE_BACK);
        Map<String, Object> entry = null;
        // The history entry reaches the backend asynchronously; each pass reads it while holding
        // the lock on the backend's accounts object.
        for (int i = 0; i < 100 && entry == null; i++) {
            app.waitFor("", 1);
            Thread.sleep(50);
            synchronized (app.backend.accounts) {
                entry = profile.history.isEmpty() ? null : profile.history.get(0);
            }
        }
        assertTrue(app.screen(), entry != null);
        assertEquals(entry.toString(), "301", entry.get("providerContentId"));
        long position = ((Number) entry.get("positionMs")).longValue();
        // Four seconds were played, so the saved position must be at least 3 s and below the 30 s
        // length.
        assertTrue(entry.toString(), position >= 3000 && position < 30000);
    }

    /** Signs in and opens the series' details. */
    private void openTheSeries() throws Exception {
        app.start();
        app.signIn("viewer", "secret");
        app.openTab("Series", "Flat Share");
        app.choose("Flat Share");
        app.waitFor("\"E1 · Moving In\"", 20);
    }

    /** Plays an episode from the series' details. */
    private void playEpisode(String episode) throws Exception {
        app.choose(episode);
        app.waitFor("\"Pause\"", 20);
    }

    @Test
    public void nearAnEpisodesEndTheNextEpisodeIsOfferedAndOkPlaysIt() throws Exception {
        openTheSeries();
        playEpisode("E1 · Moving In");
        // 20 s before the end of the 30 s episode
        play(12);
        assertTrue(app.provider.requests().toString(), app.provider.requests().contains("/series/line/linepass/4011.mp4"));
        String dump = app.waitFor("\"Next episode\"", 5);
        assertTrue(dump, dump.contains("\"Watch credits\""));
        // the button's label, then its 3-high countdown bar beside it (not over it)
        Matcher button = Pattern.compile("\\[(\\d+),\\d+ (\\d+)x\\d+\\] \"Next episode\"\\n\\s*\\[(\\d+),\\d+ \\d+x3\\]").matcher(dump);
        assertTrue(dump, button.find() && Integer.parseInt(button.group(3)) >= Integer.parseInt(button.group(1)) + Integer.parseInt(button.group(2)));
        app.press(KeyEvent.KEYCODE_DPAD_CENTER);
        // Allows up to 100 seconds of looper clock for the second episode's file to be requested.
        for (int i = 0; i < 100 && !app.provider.requests().contains("/series/line/linepass/4012.mp4"); i++) {
            play(1);
        }
        assertTrue(app.provider.requests().toString(), app.provider.requests().contains("/series/line/linepass/4012.mp4"));
    }

    @Test
    public void withAutoplayOffNoNextEpisodeIsOfferedNearAnEpisodesEnd() throws Exception {
        openTheSeries();
        // the profile's autoplay preference, as the settings store it
        PlaybackSettingsRepository settings = (PlaybackSettingsRepository) ComponentRegistry.of(app.host.getContext()).playbackSettings.get();
        // runBlocking waits for the suspending update to finish, so the preference is stored
        // before the episode starts.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> settings.updateAutoplayPreference(false, done));
        playEpisode("E1 · Moving In");
        play(14);
        String dump = app.waitFor("", 1);
        // The file request shows the episode did play, so the missing offer is not a load failure.
        assertTrue(app.provider.requests().toString(), app.provider.requests().contains("/series/line/linepass/4011.mp4"));
        assertFalse(dump, dump.contains("Watch credits"));
    }

    @Test
    public void pausingAnEpisodeMidwayOffersNoNextEpisode() throws Exception {
        openTheSeries();
        playEpisode("E1 · Moving In");
        play(2);
        // OK on the focused Pause button pauses
        app.press(KeyEvent.KEYCODE_DPAD_CENTER);
        app.waitForGone("\"Pause\"", 5);
        // Paused at about 2 s, three more seconds keep the position far from the end, so no offer
        // may show.
        play(3);
        String dump = app.waitFor("", 1);
        assertFalse(dump, dump.contains("Watch credits"));
    }

    @Test
    public void theLastEpisodeOffersNoNextEpisode() throws Exception {
        openTheSeries();
        playEpisode("E2 · The Landlord");
        play(14);
        String dump = app.waitFor("", 1);
        assertTrue(app.provider.requests().toString(), app.provider.requests().contains("/series/line/linepass/4012.mp4"));
        assertFalse(dump, dump.contains("Watch credits"));
    }

    /** Runs the main looper for [minutes] of its clock with no button pressed. */
    private void idle(int minutes) throws InterruptedException {
        // Each pass moves the looper clock a minute, so idle(5 * 60) covers five hours; the brief
        // sleep lets other threads run.
        for (int i = 0; i < minutes; i++) {
            ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
            Thread.sleep(2);
        }
    }

    /** The movie files are 30 s, so the five hours are played on a live channel full screen. */
    @Test
    public void fullScreenAfterFiveHoursWithNoButtonPressedPlaybackPausesAndContinueResumesIt() throws Exception {
        app.start();
        app.signIn("viewer", "secret");
        previewWorldNews();
        app.press(KeyEvent.KEYCODE_DPAD_RIGHT);
        app.waitFor("\"LIVE\"", 10);
        PlaybackManager playback = (PlaybackManager) ComponentRegistry.of(app.host.getContext()).playbackManager.get();
        idle(5 * 60);
        // the player's own question: playback pauses (ActionDispatcher 28), Continue plays on (29)
        String dump = app.waitFor("\"Still watching?\"", 5);
        // The player's own state must stop playing when ready; the dialog on screen alone is not
        // enough.
        assertFalse(dump, playback.uiState.getValue().playWhenReady);
        app.choose("Continue");
        app.waitForGone("Still watching?", 5);
        // Resuming may take a moment, so this polls for up to 50 seconds of looper clock.
        for (int i = 0; i < 50 && !playback.uiState.getValue().playWhenReady; i++) {
            play(1);
        }
        assertTrue(app.screen(), playback.uiState.getValue().playWhenReady);
    }

    /** Opens Live TV and focuses World News, which plays in the preview. */
    private void previewWorldNews() throws InterruptedException {
        app.openLiveTv();
        app.waitFor("\"World News\"", 10);
        app.focusOn("World News");
        // Waits up to 30 seconds of looper clock until the preview has asked for a live stream or
        // segment.
        for (int i = 0; i < 30 && streamRequests() == 0; i++) {
            play(1);
        }
    }

    /** The provider's requests for live streams and their segments so far. */
    private long streamRequests() {
        return app.provider.requests().stream().filter(r -> r.startsWith("/live/") || r.startsWith("/hls/")).count();
    }

    @Test
    public void afterFiveHoursWithNoButtonPressedTheAppAsksWhetherTheViewerIsStillWatching() throws Exception {
        app.start();
        app.signIn("viewer", "secret");
        previewWorldNews();
        assertTrue(app.provider.requests().toString(), app.provider.requests().contains("/live/line/linepass/101.m3u8"));
        // Four idle hours, then a key press, then four more must not bring the question, which
        // shows that the press restarted the count.
        idle(4 * 60);
        // a button pressed starts the five hours again
        app.press(KeyEvent.KEYCODE_INFO);
        idle(4 * 60);
        String dump = app.waitFor("", 1);
        assertTrue(dump, !dump.contains("Still watching?"));
        // 61 more minutes make over five hours since the press, so the question must now show.
        idle(61);
        dump = app.waitFor("\"Still watching?\"", 5);
        assertTrue(dump, dump.contains("\"Continue\""));
        // with no answer for a minute the preview stops: no more stream requests
        idle(2);
        play(2);
        // The dialog is now unanswered for more than a minute, so ten further seconds of play must
        // add no stream or segment requests.
        long requests = streamRequests();
        play(10);
        assertEquals(requests, streamRequests());
        app.choose("Continue");
        app.waitForGone("Still watching?", 5);
    }
}
