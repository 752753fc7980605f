/*
 * Pairs an inner iu3 with a count b, which the constructor rejects when negative. a yields a new
 * jt0 with a larger count, and take yields a window from b to b+10 over the inner sequence.
 */
package unnamed;

import java.util.Iterator;

public final class jt0 implements iu3, kt0 {
    public final iu3 a;
    public final int b;

    public jt0(iu3 a, int b) {
        a.getClass();
        this.a = a;
        this.b = b;
        if (b < 0) {
            t7.h(b, 46, "count must be non-negative, but was ");
            throw null;
        }
    }

    @Override
    public final iu3 a(int i) {
        int total = b + i;
        // On overflow wrap this sequence instead of adding the counts
        if (total < 0) {
            return new jt0(this, i);
        }
        return new jt0(a, total);
    }

    @Override
    public final Iterator iterator() {
        return new it0(this);
    }

    @Override
    public final iu3 take() {
        int start = this.b;
        // For b = 5 the window runs from 5 to 15.
        int end = start + 10;
        // A negative end means start plus 10 overflowed, so a BoundedSequence over this is
        // returned instead.
        if (end < 0) {
            return new BoundedSequence(this);
        }
        return new SliceSequence(a, start, end);
    }
}
