/*
 * Drives the whole app through AppDriver, with a fresh driver for each test. Each test seeds the
 * backend's accounts, the provider line or the app version, then starts MainActivity and acts only
 * through remote keys, waiting on the screen's text dump. The backend is stopped and started
 * mid-test so requests fail and then succeed again, and its recorded error reports are read back.
 * Every wait has a timeout, so a screen that never appears fails with the last dump seen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
 * The start-up and account jobs from the start, as a user does them with the remote: sign-in errors (job 2), an account
 * that is not active (3), the update check (4), a lost connection (5), profiles (6), the profile menu and sign-out (7)
 * and leaving the app (8).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp")
public class AccountJobsTest {
    /**
     * Created anew before each test and stopped after it, so the servers, the activity and the
     * base URL system property never carry over from one test to the next.
     */
    private AppDriver app;

    @Before
    public void startServers() throws Exception {
        // Constructing the driver starts both servers and sets the base URL property; app.start()
        // must still come after any per-test seeding such as withAccount.
        app = new AppDriver();
    }

    @After
    public void stop() {
        // Runs even after a failed test, so playback, the activity and both servers are always
        // shut down.
        app.stop();
    }

    /** Presses Back until the exit dialog shows: from the content the first Back goes up to the tabs. */
    private void backToExitDialog() throws InterruptedException {
        // The loop makes at most three presses and stops as soon as the dump shows an Exit label;
        // the 200 ms idle gives the dialog time to appear before the next check.
        for (int i = 0; i < 3 && !app.screen().contains("\"Exit\""); i++) {
            app.press(KeyEvent.KEYCODE_BACK);
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        }
        // Fails the test if the dialog is still not showing five seconds after the presses.
        app.waitFor("\"Exit\"", 5);
    }

    /** Types on the profile screen's keyboard, one key after the other. */
    private void type(String text) {
        for (char c : text.toCharArray()) {
            // Each character must be the label of a keyboard key, because choose looks for that
            // text; a character with no such key makes choose fail.
            app.choose(String.valueOf(c));
        }
    }

    @Test
    public void signInRefusesAWrongPasswordAndSaysWhenTheServiceIsUnreachable() throws Exception {
        app.withAccount().start();
        // The wrong password is refused while the backend is up; stopping it then means the retry
        // from the same form can only end in E501, and the tabs must not appear.
        app.submitSignIn("viewer", "wrong");
        app.waitFor("Wrong username or password.", 20);
        app.backend.stop();
        app.choose("Sign in");
        String dump = app.waitFor("E501", 20);
        assertFalse(dump, dump.contains("\"Live TV\""));
    }

    @Test
    public void theErrorShownWhileTheServiceWasUnreachableIsReportedOnceSignedIn() throws Exception {
        app.withAccount().start();
        // Stopping the backend before the first submit makes it fail with E501; after the backend
        // comes back, the test expects that code to arrive as an error report once sign-in
        // succeeds.
        app.backend.stop();
        app.submitSignIn("viewer", "secret");
        app.waitFor("E501", 20);
        app.backend.start();
        app.choose("Sign in");
        app.waitFor("\"Live TV\"", 30);
        // A report may arrive after the tabs show, so this polls up to 100 times at 50 ms (about
        // five seconds); if the list is still empty, get(0) throws and the test fails.
        for (int i = 0; i < 100 && app.backend.errorReports().isEmpty(); i++) {
            Thread.sleep(50);
        }
        assertEquals("E501", app.backend.errorReports().get(0).code);
    }

    @Test
    public void anAccountThatIsNotActiveStopsAtItsScreenUntilItIsActive() throws Exception {
        // Seeds the same line and provider login as withAccount, but with the account created
        // inactive, which withAccount cannot do.
        app.provider.setLine("line", "linepass", true, java.time.Instant.now().plusSeconds(86400), 2);
        app.backend.accounts.addAccount("viewer", "secret", false);
        app.backend.accounts.addProviderLogin("viewer", "p1", "Main", "line", "linepass", true);
        app.start();
        app.submitSignIn("viewer", "secret");
        String dump = app.waitFor("\"Your account is not active.\"", 20);
        assertTrue(dump, dump.contains("E202"));
        // With the account still inactive, OK must lead back to the same screen and not to the
        // tabs.
        app.choose("OK");
        dump = app.waitFor("\"Your account is not active.\"", 20);
        assertFalse(dump, dump.contains("\"Live TV\""));
        app.backend.accounts.setAccountActive("viewer", true);
        app.choose("OK");
        // After the account turns active, the first OK may be taken by the earlier check that is
        // still running, so a ten-second miss is caught and OK is pressed once more with a longer
        // wait.
        try {
            app.waitFor("\"Live TV\"", 10);
        } catch (AssertionError firstCheckStillRunning) {
            // OK while the first check's request is still out is taken by that check: once more
            app.choose("OK");
            app.waitFor("\"Live TV\"", 30);
        }
    }

    @Test
    public void aMandatoryUpdateBlocksTheApp() throws Exception {
        // Only the third argument differs from the optional-update test (31 here, 1 there); with
        // 31 the screen must offer no Not now.
        app.backend.setAppVersion("1.0.30", 31, 31, null, null);
        app.withAccount().start();
        String dump = app.waitFor("\"Update required\"", 20);
        assertFalse(dump, dump.contains("\"Not now\""));
        app.choose("Check again");
        // Waiting for Check again makes sure the second check has finished; the screen must still
        // be the update screen, with no sign-in form behind it.
        dump = app.waitFor("\"Check again\"", 20);
        assertTrue(dump, dump.contains("\"Update required\""));
        assertFalse(dump, dump.contains("\"Username\""));
    }

    @Test
    public void anOptionalUpdateCanBePutOff() throws Exception {
        app.backend.setAppVersion("1.0.30", 31, 1, null, null);
        app.withAccount().start();
        // Sign-in comes first here, and the update screen appears after it; putting the update off
        // must leave the main tabs showing.
        app.submitSignIn("viewer", "secret");
        app.waitFor("\"Update available\"", 20);
        app.choose("Not now");
        String dump = app.waitForGone("\"Update available\"", 10);
        assertTrue(dump, dump.contains("\"Live TV\""));
    }

    @Test
    public void aLostConnectionAtTheStartCanBeRetried() throws Exception {
        app.withAccount().start();
        app.signIn("viewer", "secret");
        // Destroys the first activity after a successful sign-in and stops the backend, so the
        // second start fails to connect; after Try again it reaches the tabs without a new
        // sign-in.
        app.controller.pause().stop().destroy();
        app.backend.stop();
        app.start();
        String dump = app.waitFor("\"Unable to connect to the service right now.\"", 20);
        assertTrue(dump, dump.contains("\"Try again\""));
        app.backend.start();
        app.choose("Try again");
        app.waitFor("\"Live TV\"", 30);
    }

    @Test
    public void withTwoProfilesTheChooserShowsAndProfilesAreManaged() throws Exception {
        app.withAccount();
        // Two profiles and a limit of 3 make the chooser appear and leave room for exactly one new
        // profile.
        app.backend.accounts.addProfile("viewer", "Anna");
        app.backend.accounts.addProfile("viewer", "Kids");
        app.backend.accounts.account("viewer").maxProfiles = 3;
        app.start();
        app.submitSignIn("viewer", "secret");
        String chooser = app.waitFor("\"Profiles\"", 30);
        assertTrue(chooser, chooser.contains("\"Anna\"") && chooser.contains("\"Kids\""));
        // each view opens with its first control focused
        app.waitForFocus("\"Anna\"", 5);
        app.choose("Manage profiles");
        app.waitForFocus("\"Anna\"", 5);
        // a taken name, a new profile, then one over the limit (PROFILE_LIMIT)
        app.choose("Add profile");
        // Add profile opens the form with the focus on the keyboard's 1 key.
        app.waitForFocus("\"1\"", 5);
        type("anna");
        app.choose("Save");
        // The lower-case anna must clash with the existing Anna.
        app.waitFor("already a profile named anna", 20);
        app.choose("Cancel");
        app.waitForFocus("\"Anna\"", 5);
        app.choose("Add profile");
        type("ben");
        app.choose("Save");
        // the form (which shows the name typed) closes once the profile is saved
        app.waitForGone("\"3 / 16\"", 20);
        app.waitFor("\"ben\"", 20);
        // a name stops at 16 characters
        app.choose("Add profile");
        // Seventeen letters are typed; the counter stops at 16 / 16 and the field keeps the first
        // sixteen, then Save is refused because the limit of 3 is already reached.
        type("qwertyuiopqwertyu");
        String form = app.waitFor("\"16 / 16\"", 5);
        assertTrue(form, form.contains("\"qwertyuiopqwerty\""));
        app.choose("Save");
        app.waitFor("An account can have up to 3 profiles.", 20);
        app.choose("Cancel");
        // rename
        app.choose("ben");
        type("ny");
        app.choose("Save");
        app.waitForGone("\"5 / 16\"", 20);
        app.waitFor("\"benny\"", 20);
        // delete two; the last one stays
        for (String name : new String[] {"Anna", "Kids", "benny"}) {
            app.choose(name);
            // The control to the right of Save is the one the test presses to delete the profile.
            app.focusOn("Save");
            app.press(KeyEvent.KEYCODE_DPAD_RIGHT);
            app.press(KeyEvent.KEYCODE_DPAD_CENTER);
            if (!name.equals("benny")) {
                // the form closes once the profile is deleted
                app.waitForGone("\"" + name.length() + " / 16\"", 20);
            }
        }
        String dump = app.waitFor("An account needs at least one profile.", 20);
        assertFalse(dump, dump.contains("\"Kids\""));
        app.choose("Cancel");
        // Done leaves the management view for the chooser, where the one remaining profile is
        // picked.
        app.choose("Done");
        app.choose("benny");
        app.waitFor("\"Live TV\"", 30);
    }

    @Test
    public void theProfileMenuSwitchesProfilesAndSignsOut() throws Exception {
        app.withAccount().start();
        app.signIn("viewer", "secret");
        // The tab row shows the profile name Viewer, and choosing it opens the profile menu.
        app.waitFor("\"Viewer\"", 10);
        app.choose("Viewer");
        app.waitFor("\"Switch profile\"", 10);
        app.choose("Switch profile");
        app.waitFor("\"Profiles\"", 10);
        app.choose("Viewer");
        app.waitFor("\"Live TV\"", 20);
        app.choose("Viewer");
        app.waitFor("\"Sign out\"", 10);
        app.choose("Sign out");
        app.waitFor("You'll need your username and password to sign in again.", 10);
        // The first Sign out opens a confirmation; this second one is its button, and the sign-in
        // form must come back.
        app.choose("Sign out");
        app.waitFor("\"Username\"", 20);
    }

    @Test
    public void backAtTheRootAsksBeforeLeavingTheApp() throws Exception {
        app.withAccount().start();
        app.signIn("viewer", "secret");
        backToExitDialog();
        app.choose("Cancel");
        app.waitForGone("\"Exit\"", 10);
        // Cancel must close the dialog without finishing the activity.
        assertFalse(app.controller.get().isFinishing());
        // the closed dialog took the focus with it (the stand-in's dialogs share the window): a key brings it back
        app.focusOn("Home");
        backToExitDialog();
        app.choose("Exit");
        // Checked straight after the press with no wait, so Exit must finish the activity at once.
        assertTrue(app.controller.get().isFinishing());
    }
}
