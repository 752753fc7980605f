/*
 * Renders the PIN dialog on a bare Activity through Robolectric and drives it with key events,
 * recording what its entered and dismiss callbacks receive. host builds the view and runs the main
 * looper so composition has finished before the dump is read; press sends a down and an up and
 * idles again so each key's effect is visible to the next assertion. One test types a PIN by
 * mixing keypad focus moves with remote digit keys, and the other checks the message line and
 * Cancel.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The PIN dialog (ml4.f): step texts, four digits from the keypad or the remote, Cancel. */
@RunWith(RobolectricTestRunner.class)
public class PinDialogTest {

    private static ComposeHostView host(Function2 content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        host.setContent(new ga0(77, true, content));
        // Runs queued main-thread work so the first composition is in place before the caller
        // dumps the view.
        ShadowLooper.idleMainLooper();
        return host;
    }

    private static void press(ComposeHostView host, int keyCode) {
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void createStepTakesFourDigitsFromKeypadAndRemote() {
        List<Object> entered = new ArrayList<>();
        AtomicInteger dismissed = new AtomicInteger();
        // Records each PIN the dialog reports; the test expects exactly one, after the fourth
        // digit.
        va1 onEntered = pin -> {
            entered.add(pin);
            return Unit.INSTANCE;
        };
        ta1 onDismiss = () -> {
            dismissed.incrementAndGet();
            return Unit.INSTANCE;
        };
        ComposeHostView host = host((Function2) (c, changed) -> {
            ml4.f("Step 1 of 2", "Create a PIN", "Choose 4 digits. You'll need them to show adult content.", null, false, 0, null, onEntered,
                    onDismiss, (ComposerImpl) c, 0);
            return Unit.INSTANCE;
        });
        String dump = host.dump();
        assertTrue(dump, dump.contains("\"Step 1 of 2\""));
        assertTrue(dump, dump.contains("\"Create a PIN\""));
        // createBitmap rejects a zero width or height, so a view that has no size yet is still
        // drawn into at least a 1×1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, host.getWidth()), Math.max(1, host.getHeight()), Bitmap.Config.ARGB_8888);
        host.draw(new Canvas(bitmap));
        assertTrue(dump, dump.contains("\"\u25CB \u25CB \u25CB \u25CB\""));
        // The first key ("1") has focus; OK types it.
        press(host, KeyEvent.KEYCODE_DPAD_CENTER);
        // Right to "2", down to "5".
        press(host, KeyEvent.KEYCODE_DPAD_RIGHT);
        press(host, KeyEvent.KEYCODE_DPAD_DOWN);
        press(host, KeyEvent.KEYCODE_DPAD_CENTER);
        // The remote's number keys type too.
        press(host, KeyEvent.KEYCODE_9);
        // DEL removes the 9, leaving 1 and 5 before the 0 that follows.
        press(host, KeyEvent.KEYCODE_DEL);
        press(host, KeyEvent.KEYCODE_0);
        // Three digits are not enough for the dialog to report a PIN.
        assertTrue(entered.isEmpty());
        // The typed digits show as filled dots.
        assertTrue(host.dump(), host.dump().contains("\"\u25CF \u25CF \u25CF \u25CB\""));
        press(host, KeyEvent.KEYCODE_7);
        assertEquals(1, entered.size());
        // Keypad 1 and 5 plus remote 0 and 7 give 1507; the deleted 9 is not in it.
        assertEquals("1507", entered.get(0));
        assertEquals(0, dismissed.get());
    }

    @Test
    public void showsStepMessageAndCancelDismisses() {
        AtomicInteger dismissed = new AtomicInteger();
        ComposeHostView host = host((Function2) (c, changed) -> {
            // No step text here, and the seventh argument is shown as the dialog's message line.
            ml4.f(null, "Enter PIN", "Enter your 4-digit PIN to show adult content.", null, false, 2, "Wrong PIN. 3 tries left.", pin -> Unit.INSTANCE,
                    () -> {
                        dismissed.incrementAndGet();
                        return Unit.INSTANCE;
                    }, (ComposerImpl) c, 0);
            return Unit.INSTANCE;
        });
        String dump = host.dump();
        assertTrue(dump, dump.contains("\"Enter PIN\""));
        assertTrue(dump, dump.contains("\"Wrong PIN. 3 tries left.\""));
        // Down three rows from "1" to "Cancel".
        press(host, KeyEvent.KEYCODE_DPAD_DOWN);
        press(host, KeyEvent.KEYCODE_DPAD_DOWN);
        press(host, KeyEvent.KEYCODE_DPAD_DOWN);
        press(host, KeyEvent.KEYCODE_DPAD_CENTER);
        // Cancel calls the dismiss callback exactly once.
        assertEquals(1, dismissed.get());
    }
}
