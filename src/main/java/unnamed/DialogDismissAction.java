/*
 * create sets dialog to false before running action, so the dialog is already hidden when the
 * action runs. The action's return value is dropped and Unit is returned.
 */
package unnamed;

import kotlin.Unit;

/**
 * A dialog button that leaves the dialog: hides it, then runs the action (kind 1 the profile
 * dialog's menu entry, 2 the confirmed sign-out).
 */
public final class DialogDismissAction implements ValueFactory {
    public final ValueFactory action;
    public final pq2 dialog;
    public final byte kind;

    public DialogDismissAction(ValueFactory action, pq2 dialog, byte kind) {
        this.action = action;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object create() {
        this.dialog.setValue(Boolean.FALSE);
        this.action.create();
        return Unit.INSTANCE;
    }
}
