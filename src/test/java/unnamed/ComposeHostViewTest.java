/*
 * Each test builds a plain Activity, sets a ComposeHostView as its content, and hands it a
 * composable lambda. The main looper is idled after setContent and after every key press, so
 * composition, layout and focus changes settle before the tree is dumped as text. Assertions
 * search the dump for quoted labels and for the " focused" marker, whose position relative to
 * those labels shows which node holds focus. The last test writes its own restartable function to
 * check that a state change reruns it even when its arguments are unchanged.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.KeyEvent;
import java.time.Instant;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The stand-in Compose UI host: composes into layout nodes, lays them out, draws them, dumps the tree and moves focus with the D-pad. */
@RunWith(RobolectricTestRunner.class)
public class ComposeHostViewTest {

    /**
     * Returns only after the looper has been idled, so work posted while setting content,
     * including the first composition, has run before any dump.
     */
    private static ComposeHostView host(Function2 content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        host.setContent(new ga0(1234, true, content));
        ShadowLooper.idleMainLooper();
        return host;
    }

    /**
     * Sends a down and then an up event for the key, as a real press does, and idles the looper so
     * focus moves and clicks are applied before the next dump.
     */
    private static void press(ComposeHostView host, int keyCode) {
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void rendersSectionHeaderAndEndTime() {
        ComposeHostView host = host((Function2) (c, changed) -> {
            ComposerImpl composer = (ComposerImpl) c;
            UiEmit.start(composer, c04.b(vm2.b, 1.0f), i80.a(Arrangement.TOP, hk3.y, composer, 0));
            fn2.b(c04.d(vm2.b, 1.0f), hk3.m, new LabeledSectionContent("Live TV", "All channels", true), composer, 0, 0);
            new EndsAtLabel(60_000L, Instant.ofEpochMilli(0L), 15_000L).i(composer, 0);
            UiEmit.end(composer);
            return Unit.INSTANCE;
        });
        String dump = host.dump();
        assertTrue(dump, dump.contains("\"Live TV\""));
        assertTrue(dump, dump.contains("\"Ends at "));
        // Width and height are raised to at least 1 because createBitmap rejects zero dimensions;
        // the test only needs drawing the laid-out tree not to throw.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, host.getWidth()), Math.max(1, host.getHeight()), Bitmap.Config.ARGB_8888);
        host.draw(new Canvas(bitmap));
    }

    @Test
    public void dpadMovesFocusAndOkClicks() {
        AtomicInteger clicked = new AtomicInteger(-1);
        ComposeHostView host = host((Function2) (c, changed) -> {
            ComposerImpl composer = (ComposerImpl) c;
            UiEmit.start(composer, vm2.b, io3.a(new kg(8f, true, null), hk3.w, composer, 0));
            // Two tiles, each lambda capturing its own copy of the index because the loop variable
            // changes; clicking tile N sets clicked from -1 to N.
            for (int i = 0; i < 2; i++) {
                int index = i;
                bo3 shape = co3.a(6f);
                yo1.k(() -> {
                    clicked.set(index);
                    return Unit.INSTANCE;
                }, c04.i(vm2.b, 80f, 30f), null, false, new g60(shape, shape, shape, shape, shape),
                        new d60(Timestamp.BLACK, Timestamp.WHITE, Timestamp.WHITE, Timestamp.BLACK, Timestamp.WHITE, Timestamp.BLACK,
                                Timestamp.BLACK, Timestamp.WHITE),
                        wp1.F(1.05f), wp1.g(shape, null, composer, 2), wp1.v(), (scope, cc, ch) -> {
                            jb4.b("Tile " + index, null, Timestamp.WHITE, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) cc, 0, 0,
                                    65530);
                            return Unit.INSTANCE;
                        }, composer, 0, 1052);
            }
            UiEmit.end(composer);
            return Unit.INSTANCE;
        });
        // The first Right only has to put focus on some tile.
        press(host, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(host.dump(), host.dump().contains(" focused"));
        press(host, KeyEvent.KEYCODE_DPAD_RIGHT);
        // In the dump a tile node comes before its label, so a marker after "Tile 0" and before
        // "Tile 1" belongs to the second tile's node: the second Right moved focus there.
        String dump = host.dump();
        int tile1 = dump.indexOf("\"Tile 1\"");
        int focused = dump.indexOf(" focused");
        assertTrue(dump, focused > dump.indexOf("\"Tile 0\"") && focused < tile1);
        press(host, KeyEvent.KEYCODE_DPAD_CENTER);
        // OK clicks the focused second tile, so clicked goes from -1 to 1.
        assertEquals(1, clicked.get());
    }

    /** A restart group whose arguments are unchanged still runs again when a state it read changes. */
    @Test
    public void stateChangeRecomposesReaderWithUnchangedArguments() {
        pq2 text = (pq2) mr1.C("zero");
        ComposeHostView host = host((Function2) (c, changed) -> {
            label(text, (ComposerImpl) c, 0);
            return Unit.INSTANCE;
        });
        assertTrue(host.dump(), host.dump().contains("\"zero\""));
        text.setValue("one");
        ShadowLooper.idleMainLooper();
        assertTrue(host.dump(), host.dump().contains("\"one\""));
    }

    /**
     * dirty is changed OR 4 when composer.f(state) is true, else OR 2. With changed 0 that gives 4
     * or 2, and (dirty & 3) != 2 is true only in the first case. Both values are passed to P,
     * which picks between emitting the text and S. Afterwards the scope returned by t, when
     * present, gets a lambda calling label again with the same state object and changed bits. A
     * rerun after setValue("one") therefore reads the new value although the argument itself is
     * unchanged.
     */
    private static void label(pq2 state, ComposerImpl composer, int changed) {
        composer.Y(77);
        int dirty = changed | (composer.f(state) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            jb4.b((String) state.getValue(), null, Timestamp.WHITE, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65530);
        } else {
            composer.S();
        }
        zi3 scope = composer.t();
        if (scope != null) {
            scope.d = (c, ch) -> {
                label(state, (ComposerImpl) c, changed);
                return Unit.INSTANCE;
            };
        }
    }
}
