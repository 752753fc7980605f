/*
 * Decorates the remove callback: it marks the focus parked, moves the focus to the spacer, then
 * forwards the entry to onRemove and returns that result.
 */
package unnamed;

/**
 * Removing a favourite country from the category list (kind 6): the row goes away, so the focus
 * first parks on the list's spacer (requester) and the flag says so; then the entry is removed.
 */
public final class FlagCallback implements SuspendFunction2 {
    public final SuspendFunction2 onRemove;
    public final boolean[] focusParked;
    public final y61 spacer;
    public final byte kind;

    public FlagCallback(SuspendFunction2 onRemove, boolean[] focusParked, y61 spacer, byte kind) {
        this.onRemove = onRemove;
        this.focusParked = focusParked;
        this.spacer = spacer;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry) {
        // The order matters: the flag and the focus move come before the removal, so the focus is
        // off the row when the row disappears.
        focusParked[0] = true;
        spacer.requestFocus();
        return onRemove.invoke(entry);
    }
}
