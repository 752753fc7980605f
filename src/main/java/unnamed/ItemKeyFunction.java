/*
 * Turns an item into a stable key for a lazy row; invoke gives the same result whatever kind the
 * function holds.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The item keys of the lazy rows, chosen by kind. Kind 3: a home row's item, keyed by its catalog
 * kind and id (the same id can be a movie and a series); an item of another type is its own key.
 */
public final class ItemKeyFunction implements Function1, FunctionBase {
    public final byte kind;

    public ItemKeyFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (item instanceof CachedItem) {
            CachedItem cached = (CachedItem) item;
            // Example: kind 1 with id 7 gives "1:7", which stays distinct from kind 2's "2:7".
            return cached.kind + ":" + cached.id;
        }
        return item;
    }
}
