/*
 * Wraps a source sequence with a fixed bound of 10. a(count) builds a SliceSequence from count to
 * 10, or returns mv0.a once count reaches 10.
 */
package unnamed;

import java.util.Iterator;

public final class BoundedSequence implements iu3, kt0 {
    public final iu3 source;

    public BoundedSequence(iu3 source) {
        this.source = source;
    }

    @Override
    public final iu3 a(int count) {
        // For example, count 3 slices 3 to 10, while count 10 or 12 returns mv0.a.
        if (count >= 10) {
            return mv0.a;
        }
        return new SliceSequence(this.source, count, 10);
    }

    @Override
    public final Iterator iterator() {
        return new it0(this);
    }

    @Override
    public final iu3 take() {
        return this;
    }
}
