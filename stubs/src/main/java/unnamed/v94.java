// Stand-in for kotlin.sequences.TakeSequence (take(10), the count its callers use) under its obfuscated
// name: the first 10 elements of source; iterates through kotlin's take.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.SequencesKt;

public final class v94 implements iu3, kt0 {
    public final iu3 source;

    public v94(iu3 source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.take(source, 10).iterator();
    }

    @Override
    public iu3 a(int count) {
        return count >= 10 ? mv0.a : new z64(source, count, 10);
    }

    @Override
    public iu3 take() {
        return this;
    }
}
