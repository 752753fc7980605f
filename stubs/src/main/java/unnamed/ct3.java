// Stand-in for kotlinx.coroutines.internal.Segment as the decompiled segment search reads it: n is the segment's id; d() whether it is removed, e() what a removed segment does once it has a successor.
package unnamed;

public abstract class ct3 extends gc0 {
    public final long n;
    private volatile boolean removed;

    protected ct3(long id) {
        this.n = id;
    }

    /** Whether the segment has been removed from the chain. */
    public boolean d() {
        return removed;
    }

    /** Marks the segment removed (it drops out once its successor is linked). */
    public void e() {
        removed = true;
    }
}
