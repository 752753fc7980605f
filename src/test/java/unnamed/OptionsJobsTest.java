/*
 * Drives the app through a fake provider to check that subtitle, audio and copy choices made in a
 * title's options or in the player reach playback. Each test stocks the provider, signs in, moves
 * with remote keys and then polls either the UI dump or the provider's request log, since the
 * player reports tracks and fetches files from its own threads. waitForRow and movieFilesAsked are
 * the two polling helpers, and the Quality tests compare the order in which copies' files were
 * requested. A fake MP3 decoder is registered before the driver starts, and the codec cache is
 * cleared around each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.media.MediaFormat;
import android.view.KeyEvent;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import java.util.List;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodecList;
import stubserver.ProviderServer;

/**
 * A title's options: choosing a subtitle language for a series or a movie (job 17); the player's options: choosing audio and subtitle
 * tracks (job 22); a movie's copies: choosing one in its options or in the player, and the other copy playing when one can't (job 22).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp")
public class OptionsJobsTest {
    /**
     * Created fresh in each setup and stopped after each test, so no test sees another's provider
     * stock or request log.
     */
    private AppDriver app;

    @Before
    public void startServers() throws Exception {
        // the device has an MP3 decoder (the provider's movie files hold MP3 audio), so the player can select their audio tracks
        MediaFormat mp3 = new MediaFormat();
        mp3.setString(MediaFormat.KEY_MIME, "audio/mpeg");
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("test.mp3.decoder")
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(mp3).build()).build());
        // MediaCodecUtil keeps decoder lists in a static cache; clearing it after adding the codec
        // makes the player query the codec list again and find the MP3 decoder.
        MediaCodecUtil.clearDecoderInfoCache();
        app = new AppDriver();
    }

    @After
    public void stop() {
        app.stop();
        // Cleared again so a cached list that holds the fake decoder does not carry over into the
        // next test in the same JVM.
        MediaCodecUtil.clearDecoderInfoCache();
    }

    /** Waits until an options row shows its heading and then value (15 s at most). */
    private String waitForRow(String heading, String value) throws InterruptedException {
        // The heading must be on one dump line and the value, quoted whole, on the very next line;
        // both are put into the regex as they are, so callers pass plain words (the middle dot in
        // "Auto · Standard 2" matches literally).
        Pattern row = Pattern.compile("\"" + heading + "\"\\n[^\\n]*\"" + value + "\"");
        String dump = app.waitFor("", 1);
        // 150 passes of 100 ms give the 15 s bound, on top of the time each fresh dump takes; on
        // timeout the assertion fails with the last dump as its message.
        for (int i = 0; i < 150 && !row.matcher(dump).find(); i++) {
            // the player reports its tracks from its own thread, in real time
            Thread.sleep(100);
            dump = app.waitFor("", 1);
        }
        assertTrue(dump, row.matcher(dump).find());
        return dump;
    }

    /** Waits until the provider was asked for a movie file ending in file (15 s at most); returns the movie files asked for,
     *  each once in the order first asked (a player may read one file in several requests). */
    private List<String> movieFilesAsked(String file) throws InterruptedException {
        // Polls the request log rather than the UI and does not fail on timeout, so a file never
        // requested shows up in the caller's assertEquals on the returned list.
        for (int i = 0; i < 150 && app.provider.requests().stream().noneMatch(r -> r.startsWith("/movie/") && r.endsWith(file)); i++) {
            Thread.sleep(100);
            app.waitFor("", 1);
        }
        // distinct keeps each file's first occurrence, so several reads of 303 followed by reads
        // of 302 collapse to [303, 302].
        return app.provider.requests().stream().filter(r -> r.startsWith("/movie/")).distinct().collect(Collectors.toList());
    }

    /** Signs in, opens tab and there the title's details. */
    private void signInAndOpen(String tab, String title) throws InterruptedException {
        app.withAccount().start();
        app.signIn("viewer", "secret");
        app.openTab(tab, title);
        app.choose(title);
    }

    /** The player's Options button, right of Pause. */
    private void openPlayerOptions() {
        // Assumes focus sits on Pause when the player opens, so one Right reaches Options and OK
        // opens it.
        app.press(KeyEvent.KEYCODE_DPAD_RIGHT);
        app.press(KeyEvent.KEYCODE_DPAD_CENTER);
    }

    /**
     * In the details' options: Subtitles (its choices showing sheetText), then English; back on the
     * details, plays through playControl, and the player's Subtitles row shows English.
     */
    private void chooseEnglishSubtitlesThenPlay(String sheetText, String playControl) throws InterruptedException {
        app.choose("Options");
        // Waiting for Off first shows the options list has loaded with subtitles off, so the
        // English row later proves the choice changed it.
        waitForRow("Subtitles", "Off");
        app.choose("Subtitles");
        app.waitFor("\"" + sheetText + "\"");
        app.focusOn("English");
        // the focused choice's second line reads on its fill
        assertTrue(app.textContrast(sheetText) >= 3);
        app.press(KeyEvent.KEYCODE_DPAD_CENTER);
        // back on the list of options, the subtitles row shows the language chosen, readable on the focused row
        waitForRow("Subtitles", "English");
        app.waitForFocus("\"English\"", 5);
        assertTrue(app.textContrast("English") >= 3);
        app.press(KeyEvent.KEYCODE_BACK);
        // The Audio heading disappearing shows the options list has closed before the play control
        // is chosen.
        app.waitForGone("\"Audio\"", 10);
        // the title plays with the file's English subtitles on
        app.choose(playControl);
        app.waitFor("\"Pause\"", 20);
        openPlayerOptions();
        waitForRow("Subtitles", "English");
    }

    /** The same film twice (one external id), listed under two categories. */
    private void addTwoCopies() {
        app.provider.addVodCategory("30", "Drama");
        app.provider.addVodCategory("31", "Classics");
        // The shared tmdb value is what lets the app count 302 and 303 as one title even though
        // they sit in different categories.
        app.provider.addMovie(302, "Twin Reels", "30", "mp4").tmdb = "555";
        app.provider.addMovie(303, "Twin Reels", "31", "mp4").tmdb = "555";
    }

    @Test
    public void aSubtitleLanguageChosenInASeriesOptionsIsOnWhenItsEpisodePlays() throws Exception {
        app.provider.addSeriesCategory("40", "Comedy");
        app.provider.addSeries(401, "Flat Share", "40");
        // Episode 4011's file has one English subtitle track, so English is a choice in the
        // series' subtitle sheet.
        app.provider.addEpisode(401, 1, 1, 4011, "Moving In", "mp4").subtitleLanguages.add("eng");
        signInAndOpen("Series", "Flat Share");
        // The episode row must be listed before Options is used, and the same row is the control
        // that starts playback.
        app.waitFor("\"E1 · Moving In\"", 20);
        chooseEnglishSubtitlesThenPlay("When the copy has them", "E1 · Moving In");
    }

    @Test
    public void aSubtitleLanguageChosenInAMoviesOptionsIsOnWhenItPlays() throws Exception {
        app.provider.addVodCategory("30", "Drama");
        app.provider.addMovie(302, "Two Tongues", "30", "mp4").subtitleLanguages.add("eng");
        signInAndOpen("Movies", "Two Tongues");
        app.waitFor("\"Play\"", 20);
        chooseEnglishSubtitlesThenPlay("English", "Play");
    }

    @Test
    public void choosingAnAudioAndASubtitleTrackInThePlayerSwitchesTheMoviesTracks() throws Exception {
        app.provider.addVodCategory("30", "Drama");
        ProviderServer.Movie movie = app.provider.addMovie(302, "Two Tongues", "30", "mp4");
        // English is the first audio track, so the Audio row starts at English before French is
        // chosen.
        movie.audioLanguages.addAll(List.of("eng", "fra"));
        movie.subtitleLanguages.add("eng");
        signInAndOpen("Movies", "Two Tongues");
        app.waitFor("\"Play\"", 20);
        app.choose("Play");
        app.waitFor("\"Pause\"", 20);
        openPlayerOptions();
        // the file's audio tracks, as the player reports them
        waitForRow("Audio", "English");
        app.choose("Audio");
        app.waitFor("\"French\"");
        app.choose("French");
        waitForRow("Audio", "French");
        // subtitles are off until one of the file's subtitle tracks is chosen
        waitForRow("Subtitles", "Off");
        app.choose("Subtitles");
        app.waitFor("\"English\"");
        app.choose("English");
        waitForRow("Subtitles", "English");
    }

    /** A film's copy known only by its title and year is one title with its copy that has an external id. */
    @Test
    public void aCopyKnownByTitleAndYearJoinsTheCopyWithAnExternalId() throws Exception {
        // The two Twin Reels copies are expected to count as one title, so the tab shows three
        // titles; four would mean the copy known only by title and date stayed separate.
        app.withCatalog();
        app.provider.addVodCategory("31", "Classics");
        app.provider.addMovie(303, "Twin Reels", "31", "mp4").releaseDate = "1999-05-01";
        ProviderServer.Movie known = app.provider.addMovie(304, "Twin Reels", "30", "mp4");
        known.releaseDate = "1999-05-01";
        known.tmdb = "555";
        app.withAccount().start();
        app.signIn("viewer", "secret");
        app.openTab("Movies", "Twin Reels");
        // The Long Road, Night Train and Twin Reels
        app.waitFor("\"3 titles\"");
    }

    @Test
    public void aMoviesOtherCopyChosenInItsOptionsIsTheOneThatPlays() throws Exception {
        addTwoCopies();
        app.withAccount().start();
        app.signIn("viewer", "secret");
        app.focus("Movies");
        app.press(KeyEvent.KEYCODE_DPAD_CENTER);
        app.waitFor("\"Twin Reels\"", 30);
        // the two copies are one title
        app.waitFor("\"1 titles\"");
        app.press(KeyEvent.KEYCODE_DPAD_DOWN);
        app.choose("Twin Reels");
        app.waitFor("\"Play\"", 20);
        app.choose("Options");
        // Auto names Standard 2, which is copy 303; Standard is copy 302, as the file requested
        // after choosing it shows.
        waitForRow("Quality", "Auto · Standard 2");
        app.choose("Quality");
        // the copies to choose from, after the automatic choice (which names the copy it picks)
        app.waitFor("\"Auto (best)\"");
        String choices = app.waitFor("\"Standard\"");
        // Counts exact "Standard 2" nodes: with limit -1 split keeps trailing empty parts, so two
        // occurrences give three parts and 3 - 1 = 2.
        assertEquals(choices, 2, choices.split("\"Standard 2\"", -1).length - 1);
        app.choose("Standard");
        waitForRow("Quality", "Standard");
        app.press(KeyEvent.KEYCODE_BACK);
        app.waitForGone("\"Audio\"", 10);
        app.choose("Play");
        app.waitFor("\"Pause\"", 20);
        // the copy chosen is the one that plays
        assertEquals(List.of("/movie/line/linepass/302.mp4"), movieFilesAsked("/302.mp4"));
    }

    @Test
    public void whenACopyCannotPlayTheMoviesOtherCopyPlays() throws Exception {
        app.provider.addVodCategory("30", "Drama");
        app.provider.addVodCategory("31", "Classics");
        // the same film twice (one title and year), and the file of one copy can't be read
        app.provider.addMovie(302, "Twin Reels", "30", "mp4").releaseDate = "1999-05-01";
        ProviderServer.Movie broken = app.provider.addMovie(303, "Twin Reels", "31", "mp4");
        broken.releaseDate = "1999-05-01";
        broken.unreadable = true;
        signInAndOpen("Movies", "Twin Reels");
        app.waitFor("\"Play\"", 20);
        app.choose("Play");
        // the copy picked first can't be read, so the other one plays, with a notice
        assertEquals(List.of("/movie/line/linepass/303.mp4", "/movie/line/linepass/302.mp4"), movieFilesAsked("/302.mp4"));
        app.waitFor("\"This TV can't play the Standard copy: playing Standard instead.\"", 20);
    }

    @Test
    public void aMoviesOtherCopyChosenInThePlayerPlaysOn() throws Exception {
        addTwoCopies();
        signInAndOpen("Movies", "Twin Reels");
        app.waitFor("\"Play\"", 20);
        app.choose("Play");
        app.waitFor("\"Pause\"", 20);
        // the copy picked first plays
        assertEquals(List.of("/movie/line/linepass/303.mp4"), movieFilesAsked("/303.mp4"));
        openPlayerOptions();
        waitForRow("Quality", "Auto · Standard 2");
        app.choose("Quality");
        app.waitFor("\"Auto (best)\"");
        app.choose("Standard");
        // the player goes on with the other copy
        assertEquals(List.of("/movie/line/linepass/303.mp4", "/movie/line/linepass/302.mp4"), movieFilesAsked("/302.mp4"));
        waitForRow("Quality", "Standard");
    }
}
