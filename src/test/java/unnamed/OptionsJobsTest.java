package unnamed;

import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A title's options: choosing a subtitle language (job 17). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp")
public class OptionsJobsTest {
    private AppDriver app;

    @Before
    public void startServers() throws Exception {
        app = new AppDriver();
        app.provider.addVodCategory("30", "Drama");
        app.provider.addMovie(301, "The Long Road", "30", "mp4").plot = "Two brothers cross the desert.";
    }

    @After
    public void stop() {
        app.stop();
    }

    private void openTheMoviesDetails() throws InterruptedException {
        app.withAccount().start();
        app.signIn("viewer", "secret");
        app.focus("Movies");
        app.press(KeyEvent.KEYCODE_DPAD_CENTER);
        app.waitFor("\"The Long Road\"", 30);
        app.press(KeyEvent.KEYCODE_DPAD_DOWN);
        app.choose("The Long Road");
        app.waitFor("\"Two brothers cross the desert.\"", 20);
    }

    @Test
    public void choosingASubtitleLanguageInAMoviesOptionsTurnsSubtitlesOnInThatLanguage() throws Exception {
        openTheMoviesDetails();
        app.choose("Options");
        app.waitFor("\"Subtitles\"");
        app.choose("Subtitles");
        app.waitFor("\"When the copy has them\"");
        app.choose("English");
        // back on the list of options, the subtitles row shows the language chosen
        String dump = app.waitFor("\"Audio\"");
        assertTrue(dump, dump.matches("(?s).*\"Subtitles\"\\n[^\\n]*\"English\".*"));
        // the choice stays with the title when the sheet is opened again
        app.press(KeyEvent.KEYCODE_BACK);
        app.waitForGone("\"Audio\"", 10);
        app.choose("Options");
        dump = app.waitFor("\"Audio\"");
        assertTrue(dump, dump.matches("(?s).*\"Subtitles\"\\n[^\\n]*\"English\".*"));
    }
}
