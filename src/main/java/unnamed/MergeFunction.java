/*
 * Sums two Integer counts for Map.merge; kind only tells the call sites apart and never changes
 * the result.
 */
package unnamed;

import java.util.function.BiFunction;

/** The function Map.merge counts with: adds the new count to the old one (kinds 3 and 4 are the two call sites). */
public final class MergeFunction implements BiFunction<Object, Object, Object> {
    public final byte kind;

    public MergeFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object old, Object added) {
        // Both arguments must be Integer or the cast throws, and a sum past Integer.MAX_VALUE
        // wraps to a negative number.
        return ((Integer) old) + ((Integer) added);
    }
}
