/*
 * Stores a kind, the caller's changed bits, an action and a text. i() checks that the kind is 8
 * and replays ErrorRetryContent with these values and the given composer. Any other kind throws
 * IllegalStateException.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart blocks taking (changed, a function, a text), chosen by kind: 8 AppUiHelpers.ErrorRetryContent.
 */
public final class oe implements jb1 {
    public final byte kind;
    public final int changed;
    public final ta1 action;
    public final String text;

    public oe(byte kind, int changed, ta1 action, String text) {
        this.kind = kind;
        this.changed = changed;
        this.action = action;
        this.text = text;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        if (this.kind != 8) {
            throw new IllegalStateException("Unknown kind " + this.kind);
        }
        AppUiHelpers.ErrorRetryContent(mr1.W(this.changed | 1), this.action, (dc1) composer, this.text);
        return Unit.INSTANCE;
    }
}
