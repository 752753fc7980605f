// Stand-in for a holder under a made-up name: setNodeValue is Updater.set and reconcileCompositeKey the step after the key hash. Its app member
// (overlayControls) is ComposeFactories.showIdleDialog, the player's "Still watching?".
package unnamed;

import kotlin.jvm.functions.Function2;

public final class UiRuntime {
    private UiRuntime() {
    }

    public static void setNodeValue(Function2 setter, ComposerImpl composer, Object value) {
        wp1.G(setter, composer, value);
    }

    public static void reconcileCompositeKey(ComposerImpl composer) {
        wp1.C(composer);
    }

    /** ComposeFactories.showIdleDialog: the player's "Still watching?" (idle: pause; Continue: resume; Back: leave). */
    public static void overlayControls(OverlayState overlayState, boolean visible, ta1 onPause, ta1 onResume,
            ta1 onLeave, ComposerImpl composer, int changed) {
        ComposeFactories.showIdleDialog((ToggleState) overlayState, visible, (ValueFactory) onPause, (ValueFactory) onResume,
                (ValueFactory) onLeave, (Composer) composer, changed);
    }
}
