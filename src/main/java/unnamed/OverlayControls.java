package unnamed;

/**
 * The buttons over the video while the player's overlay shows (and the controls may show): the
 * three actions the player screen hands on, in a row: pause, resume and leave. Nothing is emitted
 * while the overlay is hidden.
 */
public final class OverlayControls {
    private OverlayControls() {
    }

    public static void show(OverlayState overlayState, boolean visible, ta1 onPause, ta1 onResume, ta1 onLeave,
            ComposerImpl composer, int changed) {
        if (visible && overlayState.isVisible()) {
            composer.X(-1094301262);
            UiEmit.start(composer, vm2.b, io3.a(new kg(12.0F, true, null), hk3.w, composer, 0));
            li0.I("Pause", onPause, vm2.b, null, ButtonStyle.Primary, 44.0F, 18.0F, false, 0L, composer, 0, 0);
            li0.I("Resume", onResume, vm2.b, null, ButtonStyle.Primary, 44.0F, 18.0F, false, 0L, composer, 0, 0);
            li0.I("Leave", onLeave, vm2.b, null, ButtonStyle.Primary, 44.0F, 18.0F, false, 0L, composer, 0, 0);
            UiEmit.end(composer);
            composer.p(false);
        } else {
            composer.X(-1094301263);
            composer.p(false);
        }
    }
}
