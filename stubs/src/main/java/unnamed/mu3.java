// Stand-in for kotlin.sequences.SequencesKt members under their obfuscated names: Q is
// generateSequence(seed, next), S is toList; hands on to kotlin's stdlib.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class mu3 {
    private mu3() {
    }

    public static iu3 Q(Object seed, Function1 next) {
        Sequence sequence = SequencesKt.generateSequence(seed, next);
        return sequence::iterator;
    }

    public static List S(iu3 sequence) {
        return SequencesKt.toList(sequence);
    }
}
