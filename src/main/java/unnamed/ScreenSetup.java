/*
 * Sets the host View's keep-screen-on flag for as long as the composition keeps the effect, and
 * puts back the flag it found when the effect is disposed. Both entry points share the same
 * effect.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The setup an overlay screen runs first: it keeps the display awake while it is shown (prepare),
 * or while enabled is set (prepareEnabled; the streaming-service page passes its busy flag).
 */
public final class ScreenSetup {
    private ScreenSetup() {
    }

    public static void prepare(int changed, Composer composer) {
        // Same as prepareEnabled with enabled fixed to true; note that the argument order differs
        // between the two.
        prepareEnabled(true, composer, changed);
    }

    public static void prepareEnabled(boolean enabled, Composer composer, int changed) {
        View view = (View) composer.consume(ViewLocals.VIEW);
        Function1 effect = scope -> {
            // When disabled, or when there is no view, nothing is changed and disposal does
            // nothing.
            if (!enabled || view == null) {
                return (Function0) () -> kotlin.Unit.INSTANCE;
            }
            // The old value is captured so that disposal restores it. A view that was already kept
            // awake stays awake after the screen leaves.
            boolean before = view.getKeepScreenOn();
            view.setKeepScreenOn(true);
            return (Function0) () -> {
                view.setKeepScreenOn(before);
                return kotlin.Unit.INSTANCE;
            };
        };
        // Keyed on the view and enabled: a change in either disposes the old effect, restoring the
        // flag, before the effect runs again.
        EffectsKt.disposableEffectKeys(new Object[]{view, enabled}, effect, composer);
    }
}
