// Stand-in for a drag step as a scrollable's drag handler gets it: the delta (a packed Offset) and whether the scroll direction is reversed.
package unnamed;

public final class DragDelta {
    public final long amount;
    public final boolean reversed;

    public DragDelta(long amount, boolean reversed) {
        this.amount = amount;
        this.reversed = reversed;
    }
}
