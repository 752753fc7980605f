/*
 * create sets hidden to false first and shown to true second, then returns Unit. If the same flag
 * is passed for both, it ends true.
 */
package unnamed;

import kotlin.Unit;

/** Moves from one dialog to the next: hides the first and shows the second (kind 0: profile dialog to sign-out confirmation). */
public final class DialogToggleAction implements ValueFactory {
    public final pq2 hidden;
    public final pq2 shown;
    public final byte kind;

    public DialogToggleAction(pq2 hidden, pq2 shown, byte kind) {
        this.hidden = hidden;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object create() {
        this.hidden.setValue(Boolean.FALSE);
        this.shown.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
