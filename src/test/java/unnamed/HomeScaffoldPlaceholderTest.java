/*
 * Renders the top bar on its own in a Robolectric activity through a ComposeHostView, with
 * recording callbacks in place of the tab and profile handlers, then drives it with D-pad keys.
 * The tab callback stores every tab it receives and the profile callback counts its clicks, so the
 * assertions can tell which chip OK reached. Each key press sends a down and an up and then idles
 * the main looper, so the focus move or click is applied before the next step.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The main screen's top bar: a chip per tab, the query and the profile chip; OK on a chip selects its tab. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, qualifiers = "w1280dp-h720dp")
public class HomeScaffoldPlaceholderTest {

    private static void press(ComposeHostView host, int keyCode) {
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        // Without idling, the focus change or click would not yet be applied when the next key or
        // assertion runs.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void showsTabsAndProfileAndSelectsATab() {
        List<Object> selected = new ArrayList<>();
        AtomicInteger profileClicks = new AtomicInteger();
        Map<PlaybackPosition, y61> focus = new EnumMap<>(PlaybackPosition.class);
        // Every tab gets an entry, so the bar finds one for whichever tab it lays out.
        for (PlaybackPosition tab : PlaybackPosition.values()) {
            focus.put(tab, new y61());
        }
        SuspendFunction2 onTab = new SuspendFunction2() {
            @Override
            public Object invoke(Object tab) {
                selected.add(tab);
                return Unit.INSTANCE;
            }
        };
        ValueFactory onProfile = () -> {
            profileClicks.incrementAndGet();
            return Unit.INSTANCE;
        };
        // Only the id, name and quality preference are set; the name is what the profile chip must
        // show.
        ProfileInfo profile = new ProfileInfo("p1", "Anna", null, null, QualityPreference.AUTO, Collections.emptyList());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        host.setContent(new ga0(77, true, (Function2) (c, changed) -> {
            HomeScaffoldPlaceholder.TopBar(PlaybackPosition.HOME, onTab, "news", profile, focus, new AccountScope(), onProfile, vm2.b,
                    (ComposerImpl) c, 0);
            return Unit.INSTANCE;
        }));
        ShadowLooper.idleMainLooper();
        String dump = host.dump();
        for (PlaybackPosition tab : PlaybackPosition.values()) {
            // Each tab's chip must show its route text as a whole quoted node.
            assertTrue(dump, dump.contains("\"" + tab.route + "\""));
        }
        assertTrue(dump, dump.contains("\"news\""));
        assertTrue(dump, dump.contains("\"Anna\""));
        // From the initial focus, two Right presses land on the LIVE chip, and OK selects it
        // exactly once.
        press(host, KeyEvent.KEYCODE_DPAD_RIGHT);
        press(host, KeyEvent.KEYCODE_DPAD_RIGHT);
        press(host, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(1, selected.size());
        assertEquals(PlaybackPosition.LIVE, selected.get(0));
        // Five more Right presses move on to the profile chip; OK there must count one profile
        // click and add no tab selection.
        for (int i = 0; i < 5; i++) {
            press(host, KeyEvent.KEYCODE_DPAD_RIGHT);
        }
        press(host, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(1, profileClicks.get());
        assertEquals(1, selected.size());
    }
}
