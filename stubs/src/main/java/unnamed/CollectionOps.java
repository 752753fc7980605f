// Stand-in for kotlin.collections.CollectionsKt.first under a made-up name.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static <T> T firstOf(Iterable<? extends T> iterable) {
        return CollectionsKt.first(iterable);
    }
}
