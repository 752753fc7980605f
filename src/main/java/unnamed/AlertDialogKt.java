/*
 * Forwards every argument unchanged to ActionDialogKt.ActionDialog, so the composer, the changed
 * bits and the defaults mean exactly what they mean there.
 */
package unnamed;

import java.util.List;

/** The app's action dialog (ActionDialogKt.ActionDialog) under the name the idle dialog calls it by. */
public final class AlertDialogKt {
    private AlertDialogKt() {
    }

    public static void alertDialog(String title, String message, List items, ValueFactory onDismiss, Object modifier, Object icon,
            Object content, Object properties, ComposerImpl composer, int changed, int defaults) {
        ActionDialogKt.ActionDialog(title, message, items, onDismiss, modifier, icon, content, properties, composer, changed, defaults);
    }
}
