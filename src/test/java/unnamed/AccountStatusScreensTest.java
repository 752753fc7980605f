/*
 * Renders single screens in a bare Activity, without the app or its servers, and checks their text
 * and key handling. Each test passes counters as callbacks, presses DPAD keys on the host and
 * asserts how many times each callback ran. The counts show which button held the focus: the first
 * button is pressed with OK, and DPAD_RIGHT reaches the next one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.KeyEvent;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The start-up gate's blocking screens: locked (cq1.e), not active (cq1.i), check-in (cq1.l) and update (up1.f). */
@RunWith(RobolectricTestRunner.class)
public class AccountStatusScreensTest {

    private static ComposeHostView host(Function2 content) {
        // Each call builds a new activity; the single idle lets the first composition and layout
        // finish before the caller reads the dump.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        host.setContent(new ga0(78, true, content));
        ShadowLooper.idleMainLooper();
        return host;
    }

    private static void press(ComposeHostView host, int keyCode) {
        // Sends both halves of a key press, then idles the looper so everything the key triggers
        // has run before the counters are read.
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        ShadowLooper.idleMainLooper();
    }

    private static ta1 counter(AtomicInteger count) {
        // Each callback must return Unit.INSTANCE to satisfy the Kotlin function type; the shared
        // count is what the assertions read.
        return () -> {
            count.incrementAndGet();
            return Unit.INSTANCE;
        };
    }

    @Test
    public void lockedScreenRetriesAndSignsOut() {
        AtomicInteger retry = new AtomicInteger();
        AtomicInteger logout = new AtomicInteger();
        AtomicInteger complete = new AtomicInteger();
        ComposeHostView host = host((Function2) (c, changed) -> {
            // The counters are passed as retry, logout, complete in that order, and complete must
            // never run from this screen.
            cq1.e(counter(retry), counter(logout), counter(complete), "Too many sign-in attempts.", (ComposerImpl) c, 0);
            return Unit.INSTANCE;
        });
        String dump = host.dump();
        assertTrue(dump, dump.contains("\"Your account is locked.\""));
        assertTrue(dump, dump.contains("\"Too many sign-in attempts.\""));
        // The bitmap is at least 1x1 because createBitmap refuses a zero size; drawing once makes
        // any throw while drawing fail the test, and the pixels are not checked.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, host.getWidth()), Math.max(1, host.getHeight()), Bitmap.Config.ARGB_8888);
        host.draw(new Canvas(bitmap));
        press(host, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(1, retry.get());
        // Right moves from the first button to the second, and OK there must count one logout.
        press(host, KeyEvent.KEYCODE_DPAD_RIGHT);
        press(host, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(1, logout.get());
        assertEquals(0, complete.get());
    }

    @Test
    public void inactiveScreenShowsE202() {
        AtomicInteger action = new AtomicInteger();
        ComposeHostView host = host((Function2) (c, changed) -> {
            // The second callback gets a throwaway counter; only the first is checked.
            cq1.i(counter(action), counter(new AtomicInteger()), (ComposerImpl) c, 0);
            return Unit.INSTANCE;
        });
        String dump = host.dump();
        assertTrue(dump, dump.contains("\"Your account is not active.\""));
        assertTrue(dump, dump.contains("\"Please contact the administrator.\""));
        assertTrue(dump, dump.contains("\"Error E202\""));
        press(host, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(1, action.get());
    }

    @Test
    public void checkInScreenTriesAgain() {
        AtomicInteger checkIn = new AtomicInteger();
        ComposeHostView host = host((Function2) (c, changed) -> {
            cq1.l(counter(checkIn), counter(new AtomicInteger()), (ComposerImpl) c, 0);
            return Unit.INSTANCE;
        });
        assertTrue(host.dump(), host.dump().contains("\"Try again\""));
        press(host, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(1, checkIn.get());
    }

    @Test
    public void mandatoryUpdateBlocksAndOptionalCanBePutOff() {
        AtomicInteger check = new AtomicInteger();
        AtomicInteger complete = new AtomicInteger();
        ComposeHostView mandatory = host((Function2) (c, changed) -> {
            // The second argument is false here; the checking host below passes true and must show
            // Checking… instead.
            up1.f(new UpdateInfo(29, true), false, counter(check), counter(complete), (ComposerImpl) c, 0);
            return Unit.INSTANCE;
        });
        String dump = mandatory.dump();
        assertTrue(dump, dump.contains("\"Update required\""));
        assertFalse(dump, dump.contains("\"Not now\""));
        press(mandatory, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(1, check.get());
        // On a mandatory update, moving right and pressing OK must still never run complete.
        press(mandatory, KeyEvent.KEYCODE_DPAD_RIGHT);
        press(mandatory, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(0, complete.get());

        // A new host in a new activity; check and complete keep the counts from the mandatory
        // screen, so complete is still 0 going in.
        ComposeHostView checking = host((Function2) (c, changed) -> {
            up1.f(new UpdateInfo(29, true), true, counter(check), counter(complete), (ComposerImpl) c, 0);
            return Unit.INSTANCE;
        });
        assertTrue(checking.dump(), checking.dump().contains("\"Checking\u2026\""));

        ComposeHostView optional = host((Function2) (c, changed) -> {
            up1.f(new UpdateInfo(29, false), false, counter(check), counter(complete), (ComposerImpl) c, 0);
            return Unit.INSTANCE;
        });
        assertTrue(optional.dump(), optional.dump().contains("\"Update available\""));
        // On the optional screen the button to the right completes, taking complete from 0 to 1.
        press(optional, KeyEvent.KEYCODE_DPAD_RIGHT);
        press(optional, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(1, complete.get());
    }
}
