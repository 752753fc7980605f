/*
 * Wraps the clear-all action so the focus leaves the rows before they vanish; the one-element
 * array lets the parked flag be written here and read by anyone holding the same array.
 */
package unnamed;

/**
 * Clearing all favourite countries (kind 9): like removing one (FlagCallback), the focus first
 * parks on the list's spacer, then the list is cleared.
 */
public final class FlagAction implements ValueFactory {
    public final ValueFactory onClearAll;
    public final boolean[] focusParked;
    public final y61 spacer;
    public final byte kind;

    public FlagAction(ValueFactory onClearAll, boolean[] focusParked, y61 spacer, byte kind) {
        this.onClearAll = onClearAll;
        this.focusParked = focusParked;
        this.spacer = spacer;
        this.kind = kind;
    }

    @Override
    public final Object create() {
        // The flag is set before the focus request, so it already reads true when the focus moves.
        focusParked[0] = true;
        spacer.requestFocus();
        // Returns whatever the clear-all action returns.
        return onClearAll.create();
    }
}
