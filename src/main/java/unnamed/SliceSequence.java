/*
 * Presents the positions from startIndex up to endIndex of another iu3 sequence as a sequence of
 * its own, storing only the bounds, so the slice's size is endIndex minus startIndex. The
 * constructor rejects negative or reversed bounds. a moves the start forward and take caps the
 * window at ten positions; both return a new SliceSequence over the same underlying sequence, or
 * this or mv0.a, instead of copying items. Iteration is delegated to xc1, which is given the slice
 * itself.
 */
package unnamed;

import java.util.Iterator;

public final class SliceSequence implements iu3, kt0 {
    public final iu3 sequence;
    public final int startIndex;
    public final int endIndex;

    public SliceSequence(iu3 sequence, int startIndex, int endIndex) {
        this.sequence = sequence;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        if (startIndex < 0) {
            IntrinsicUtil.fail("startIndex should be non-negative, but is " + startIndex);
            // If fail ever returns, throw null still ends construction, with a
            // NullPointerException.
            throw null;
        } else if (endIndex < 0) {
            IntrinsicUtil.fail("endIndex should be non-negative, but is " + endIndex);
            throw null;
        } else if (endIndex < startIndex) {
            IntrinsicUtil.fail("endIndex should be not less than startIndex, but was " + endIndex + " < " + startIndex);
            throw null;
        }
    }

    @Override
    public final iu3 a(int count) {
        // With start 2 and end 7 the size is 5, so a count of 3 gives a slice from 5 to 7, and a
        // count of 5 or more returns mv0.a rather than an empty slice.
        int size = this.endIndex - this.startIndex;
        if (count >= size) {
            return mv0.a;
        }
        return new SliceSequence(this.sequence, this.startIndex + count, this.endIndex);
    }

    @Override
    public final Iterator iterator() {
        return new xc1(this);
    }

    @Override
    public final iu3 take() {
        int size = this.endIndex - this.startIndex;
        // The limit is fixed at 10: bounds 2 to 20 give 2 to 12, while a slice of 10 or fewer
        // positions is returned unchanged.
        if (10 >= size) {
            return this;
        }
        return new SliceSequence(this.sequence, this.startIndex, this.startIndex + 10);
    }
}
