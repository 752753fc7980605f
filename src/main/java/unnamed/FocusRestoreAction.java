/*
 * Both kinds take the same two steps in the same order: the dialog state is set false, then the
 * focus scope is closed.
 */
package unnamed;

import kotlin.Unit;

/**
 * Dismissing a dialog: hides it and gives the focus back to the header (kind 0 the profile dialog,
 * 1 the sign-out confirmation).
 */
public final class FocusRestoreAction implements ValueFactory {
    public final pq2 dialog;
    public final AccountScope focus;
    public final byte kind;

    public FocusRestoreAction(pq2 dialog, AccountScope focus, byte kind) {
        this.dialog = dialog;
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public final Object create() {
        this.dialog.setValue(Boolean.FALSE);
        // Returns Unit, so the caller gets no result from the dismissal.
        AccountScope.close(this.focus);
        return Unit.INSTANCE;
    }
}
