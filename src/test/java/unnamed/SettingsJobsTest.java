package unnamed;

import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.KeyEvent;
import java.time.Instant;
import stubserver.BackendAccounts;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Settings (jobs 26, 28-30): reached from the main screen's profile menu, as a user would. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp")
public class SettingsJobsTest {
    private AppDriver app;

    @Before
    public void startServers() throws Exception {
        app = new AppDriver();
    }

    @After
    public void stop() {
        app.stop();
    }

    /** Signs in, opens the profile menu from the top bar's profile chip, chooses Settings and waits for the account. */
    private String openSettings() throws InterruptedException {
        app.start();
        app.signIn("viewer", "secret");
        // This waits for the main screen to show the profile's name before the focus is moved onto
        // it.
        app.waitFor("\"Viewer\"");
        app.focus("Viewer");
        app.press(KeyEvent.KEYCODE_DPAD_CENTER);
        app.waitFor("\"Switch profile\"");
        // The local choose, not the driver's, steps through the menu with arrow keys until the
        // Settings row itself has the focus.
        choose("Settings");
        app.waitFor("\"Refresh content\"");
        // The account's details are loaded (with its adult-content state).
        return app.waitFor("\"Active\"");
    }

    /** The focused node and the lines below it (its subtree) in the dump. */
    private static String focusedPart(String dump) {
        String[] lines = dump.split("\n");
        StringBuilder part = new StringBuilder();
        // The depth stays at -1 until the focused line is met, and then holds that line's indent.
        int depth = -1;
        for (String line : lines) {
            // The indent is the number of leading whitespace characters, which gives the node's
            // depth in the dump.
            int indent = line.length() - line.stripLeading().length();
            if (depth < 0) {
                if (line.contains("] focused")) {
                    depth = indent;
                    part.append(line).append('\n');
                }
            } else if (indent > depth) {
                part.append(line).append('\n');
            } else {
                // The first later line at the same or a smaller indent is a sibling or an
                // ancestor, so the subtree ends there. For example, a focused line indented 4
                // keeps the following lines indented 6 and stops at the next line indented 4. With
                // no focused line, the result is empty.
                break;
            }
        }
        return part.toString();
    }

    /** Moves the focus down (then up) through a list to the row that shows text, and presses OK. */
    private void choose(String text) {
        int key = KeyEvent.KEYCODE_DPAD_DOWN;
        String last = null;
        // The walk makes at most forty key presses: downward first, then upward once pressing down
        // no longer moves the focus.
        for (int step = 0; step < 40; step++) {
            String part = focusedPart(app.screen());
            // A sheet's backdrop (the whole screen) holds every row: the focus is not on a row yet.
            if (part.contains("\"" + text + "\"") && !part.startsWith("[0,0 1280x720]", part.indexOf('['))) {
                app.press(KeyEvent.KEYCODE_DPAD_CENTER);
                return;
            }
            // An unchanged subtree means the last press moved nothing, which is taken as the end
            // of the list, so the walk turns upward; it never turns back down.
            if (part.equals(last)) {
                key = KeyEvent.KEYCODE_DPAD_UP;
            }
            last = part;
            app.press(key);
        }
        // After 40 presses without reaching the row, the test fails and shows the current dump.
        throw new AssertionError("cannot choose " + text + " in " + app.screen());
    }

    /** The subtree of the focusable row that shows title. */
    private static String row(String dump, String title) {
        String[] lines = dump.split("\n");
        for (int i = 0; i < lines.length; i++) {
            // "] focus" matches any node whose marker after its bounds begins with focus, so rows
            // are tried in dump order whether or not they hold the focus. The first one whose
            // subtree contains the quoted title is returned.
            if (!lines[i].contains("] focus")) {
                continue;
            }
            int depth = lines[i].length() - lines[i].stripLeading().length();
            StringBuilder part = new StringBuilder(lines[i]).append('\n');
            // The subtree is every following line indented deeper than this one, the same rule
            // focusedPart uses.
            for (int j = i + 1; j < lines.length && lines[j].length() - lines[j].stripLeading().length() > depth; j++) {
                part.append(lines[j]).append('\n');
            }
            if (part.indexOf("\"" + title + "\"") >= 0) {
                return part.toString();
            }
        }
        throw new AssertionError("no row " + title + " in " + dump);
    }

    /** Waits (up to 5 s) until the row that shows title also shows value; the dump. */
    private String rowShows(String title, String value) throws InterruptedException {
        String dump = app.waitFor("\"" + title + "\"");
        // Each round sleeps 50 ms and fetches a new dump. After 50 rounds the last dump is
        // returned whether or not the row shows the value, and the caller's assertion decides.
        for (int i = 0; i < 50 && !row(dump, title).contains("\"" + value + "\""); i++) {
            Thread.sleep(50);
            dump = app.waitFor("\"" + title + "\"");
        }
        return dump;
    }

    private void digits(String pin) {
        for (char c : pin.toCharArray()) {
            // Android's digit key codes run consecutively from KEYCODE_0, so '7' becomes KEYCODE_0
            // + 7, which is KEYCODE_7; only digit characters are expected here.
            app.press(KeyEvent.KEYCODE_0 + (c - '0'));
        }
    }

    @Test
    public void accountInfoShowsStatusAccessUntilProfilesAndThisDevice() throws Exception {
        app.withAccount();
        BackendAccounts.Account account = app.backend.accounts.account("viewer");
        // These are set before Settings opens, so the account details the screen loads carry this
        // end date, expected as "Mar 10, 2031". The profile limit is expected to show as "1 of 3".
        account.accessUntil = Instant.parse("2031-03-10T12:00:00Z");
        account.maxProfiles = 3;
        String dump = openSettings();
        dump = app.waitFor("\"Mar 10, 2031\"");
        assertTrue(dump, dump.contains("\"Active\""));
        assertTrue(dump, dump.contains("\"1 of 3\""));
        assertTrue(dump, dump.contains("\"This device\""));
        // The first item has the focus; Back goes back to the main screen.
        assertTrue(dump, focusedPart(dump).contains("\"Refresh content\""));
        app.press(KeyEvent.KEYCODE_BACK);
        dump = app.waitFor("\"Live TV\"");
        // The main screen is back, and the settings list must no longer be in the dump.
        assertTrue(dump, !dump.contains("\"Refresh content\""));
    }

    @Test
    public void playbackOptionsAreStoredAndShownAgain() throws Exception {
        app.withAccount();
        openSettings();
        choose("Playback");
        String dump = app.waitFor("\"Stream format\"");
        // Deinterlace starts off. Choosing it below flips it without opening a sheet, and the
        // later assertions expect On.
        assertTrue(dump, row(dump, "Deinterlace").contains("\"Off\""));
        // A switch flips at once; a choice opens its sheet.
        choose("Deinterlace");
        app.waitFor("\"Deinterlace\"");
        choose("Stream format");
        app.waitFor("\"Try this if channels stutter\"");
        choose("TS");
        // The row's value changes only after the sheet closes, so rowShows waits until the Stream
        // format row holds TS before anything is asserted.
        dump = rowShows("Stream format", "TS");
        assertTrue(dump, row(dump, "Stream format").contains("\"TS\""));
        assertTrue(dump, row(dump, "Deinterlace").contains("\"On\""));
        // Closed and opened again, the stored values come back from the settings store.
        app.press(KeyEvent.KEYCODE_BACK);
        app.waitFor("\"Refresh content\"");
        choose("Playback");
        dump = app.waitFor("\"Low latency\"");
        assertTrue(dump, row(dump, "Stream format").contains("\"TS\""));
        assertTrue(dump, row(dump, "Deinterlace").contains("\"On\""));
        assertTrue(dump, row(dump, "Low latency").contains("\"Off\""));
    }

    @Test
    public void preferencesChooseQualityLanguageAndTheme() throws Exception {
        app.withAccount();
        openSettings();
        choose("Preferences");
        app.waitFor("\"Preferred quality\"");
        choose("Preferred quality");
        app.waitFor("\"Always the top version\"");
        choose("Highest");
        String dump = rowShows("Preferred quality", "Highest");
        choose("Preferred language");
        app.waitFor("\"Any title can still be changed on its details page.\"");
        choose("Espa\u00f1ol");
        dump = rowShows("Preferred language", "Espa\u00f1ol");
        // The summary line joins the profile name, the chosen language and the quality.
        assertTrue(dump, dump.contains("\"For Viewer \u00b7 Espa\u00f1ol \u00b7 Highest quality\""));
        // The theme sheet opens on the look in use; the chosen one is kept for this TV.
        choose("Theme");
        dump = app.waitFor("\"This TV only \u00b7 applies right away\"");
        assertTrue(dump, focusedPart(dump).contains("\"Dark\""));
        choose("Daylight");
        app.waitFor("\"Preferred quality\"");
        choose("Theme");
        dump = app.waitFor("\"This TV only \u00b7 applies right away\"");
        // The sheet may appear before its focus lands on the theme in use, so the dump is fetched
        // again every 50 ms, up to 50 times, until the focused part holds Daylight.
        for (int i = 0; i < 50 && !focusedPart(dump).contains("\"Daylight\""); i++) {
            Thread.sleep(50);
            dump = app.waitFor("\"Daylight\"");
        }
        assertTrue(dump, focusedPart(dump).contains("\"Daylight\""));
        // Back closes each sheet with the focus back where it was, then leaves Settings.
        app.press(KeyEvent.KEYCODE_BACK);
        // Each Back must return the focus to the row that opened the sheet or the page;
        // waitForFocus checks this after every step.
        app.waitForFocus("Theme", 10);
        app.press(KeyEvent.KEYCODE_BACK);
        app.waitForFocus("Preferences", 10);
        app.press(KeyEvent.KEYCODE_BACK);
        app.waitForGone("\"Refresh content\"", 10);
        // the screens took the look at once (the paper background), and the next start opens in it
        assertTrue(Color.red(app.pixelAt(1270, 710)) > 0xC0);
        // The pixel near the bottom-right corner must have a red channel above 0xC0 (192 of 255),
        // which the light background gives. The activity is then destroyed and the dark theme
        // applied in this process. After the new start, the same light pixel therefore has to come
        // from the Daylight choice being read back, not from a theme left over in the process.
        app.controller.pause().stop().destroy();
        AppTheme.apply(AppTheme.DARK);
        app.start();
        app.waitFor("\"Live TV\"", 30);
        assertTrue(Color.red(app.pixelAt(1270, 710)) > 0xC0);
    }

    @Test
    public void adultContentIsShownOnceANewPinIsConfirmed() throws Exception {
        app.withAccount();
        openSettings();
        choose("Adult content");
        String dump = app.waitFor("\"Create a PIN\"");
        assertTrue(dump, dump.contains("\"Step 1 of 2\""));
        // The new PIN is entered on the digit keys alone; the screen is expected to move on after
        // four digits with no OK press.
        digits("1234");
        app.waitFor("\"Enter the PIN again\"");
        digits("1234");
        dump = app.waitFor("\"Shown\"");
        assertTrue(dump, !dump.contains("\"Enter the PIN again\""));
        // Choosing it again hides adult content; no PIN is asked for that.
        choose("Adult content");
        app.waitFor("\"Hidden\"");
    }

    @Test
    public void thePinSetOnTheAccountIsAskedForAndAWrongOneIsRefused() throws Exception {
        app.withAccount();
        openSettings();
        // The account got its PIN elsewhere after this screen loaded it: the PIN is asked for.
        app.backend.accounts.setPin("viewer", "2468");
        choose("Adult content");
        String dump = app.waitFor("\"Enter your 4-digit PIN to show adult content.\"");
        digits("1111");
        dump = app.waitFor("\"Wrong PIN. 4 tries left.\"");
        assertTrue(dump, dump.contains("\"Enter PIN\""));
        // The right PIN closes the dialog; adult content is shown.
        digits("2468");
        // This waits, 50 ms at a time for up to 50 rounds, until the PIN dialog's title has left
        // the dump.
        for (int i = 0; i < 50 && dump.contains("\"Enter PIN\""); i++) {
            Thread.sleep(50);
            dump = app.waitFor("\"Shown\"");
        }
        assertTrue(dump, !dump.contains("\"Enter PIN\""));
    }

    @Test
    public void fiveWrongPinsLockPinEntry() throws Exception {
        app.withAccount();
        openSettings();
        app.backend.accounts.setPin("viewer", "2468");
        choose("Adult content");
        app.waitFor("\"Enter your 4-digit PIN to show adult content.\"");
        // Wrong tries 1 to 4 leave 4, 3, 2 and 1 tries, the last with the singular "try". The
        // fifth wrong try reaches the backend's limit of 5, which clears the count and locks PIN
        // entry for 15 minutes with a 423 reply.
        for (int i = 4; i >= 1; i--) {
            digits("1111");
            app.waitFor(i == 1 ? "\"Wrong PIN. 1 try left.\"" : "\"Wrong PIN. " + i + " tries left.\"");
        }
        digits("1111");
        app.waitFor("PIN entry is locked for 15 minutes.");
        // Even the right PIN is refused while entry is locked.
        digits("2468");
        // The backend checks the lock before it compares the PIN, so the right PIN also gets the
        // lock reply. The pause lets that reply arrive before the dump is read with the dialog
        // still open.
        Thread.sleep(300);
        String dump = app.waitFor("PIN entry is locked for 15 minutes.");
        assertTrue(dump, dump.contains("\"Enter PIN\""));
    }

    @Test
    public void aConfirmationThatDoesNotMatchStartsAgain() throws Exception {
        app.withAccount();
        openSettings();
        choose("Adult content");
        app.waitFor("\"Create a PIN\"");
        digits("1234");
        app.waitFor("\"Enter the PIN again\"");
        digits("4321");
        // The second entry differs from the first, so the dialog goes back to step one and adult
        // content stays hidden.
        String dump = app.waitFor("\"Those PINs didn't match. Try again.\"");
        assertTrue(dump, dump.contains("\"Create a PIN\""));
        assertTrue(dump, dump.contains("\"Hidden\""));
    }
}
