/*
 * Forwards the two ValueFactory callbacks, as method references, and the composer, cast to dc1, to
 * AccountSettingsKt.signOutDialog.
 */
package unnamed;

/** The main screen's sign-out confirmation: the settings screen's sign-out dialog (AccountSettingsKt.signOutDialog). */
public final class SettingsCallbacks {
    private SettingsCallbacks() {
    }

    public static void ConfirmDialog(ValueFactory onDismiss, ValueFactory onConfirm, ComposerImpl composer, int changed) {
        AccountSettingsKt.signOutDialog(onDismiss::create, onConfirm::create, (dc1) composer, changed);
    }
}
