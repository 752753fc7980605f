// Stand-in for kotlin.sequences.EmptySequence under its obfuscated name: a is the empty sequence; dropping
// from it or taking from it gives itself.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.SequencesKt;

public final class mv0 implements iu3, kt0 {
    public static final mv0 a = new mv0();

    private mv0() {
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.emptySequence().iterator();
    }

    @Override
    public iu3 a(int count) {
        return this;
    }

    @Override
    public iu3 take() {
        return this;
    }
}
