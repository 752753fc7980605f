// Stand-in for kotlin.sequences.SubSequence under its obfuscated name: the elements of source from start
// (inclusive) to end (exclusive); iterates through kotlin's drop and take.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.SequencesKt;

public final class z64 implements iu3, kt0 {
    public final iu3 source;
    public final int start;
    public final int end;

    public z64(iu3 source, int start, int end) {
        this.source = source;
        this.start = start;
        this.end = end;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.take(SequencesKt.drop(source, start), end - start).iterator();
    }

    @Override
    public iu3 a(int count) {
        return count >= end - start ? mv0.a : new z64(source, start + count, end);
    }

    @Override
    public iu3 take() {
        // The count is always 10 here, while Kotlin's take(n) uses the count it is given.
        return 10 >= end - start ? this : new z64(source, start, start + 10);
    }
}
