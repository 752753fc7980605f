// Stand-in for kotlin.sequences.DropSequence as its iterator names it: source is the sequence, count how
// many of its first elements are skipped.
package unnamed;

import kotlin.sequences.Sequence;

public final class CountedSequence {
    public final Sequence source;
    public final int count;

    /**
     * There is no check on count here, unlike kotlin's DropSequence, which throws
     * IllegalArgumentException for a negative count.
     */
    public CountedSequence(Sequence source, int count) {
        this.source = source;
        this.count = count;
    }
}
