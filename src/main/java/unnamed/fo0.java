/*
 * Confirms sign-out. It writes false to dialogVisible before running onBack, so the dialog is
 * already closed when onBack leaves the screen.
 */
package unnamed;

import kotlin.Unit;

/** The sign-out dialog's confirm on the settings screen (kind 3): the dialog closes, then onBack runs. */
public final class fo0 implements ta1 {
    private final ta1 onBack;
    private final pq2 dialogVisible;
    private final byte kind;

    public fo0(ta1 onBack, pq2 dialogVisible, byte kind) {
        this.onBack = onBack;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        dialogVisible.setValue(Boolean.FALSE);
        onBack.a();
        return Unit.INSTANCE;
    }
}
