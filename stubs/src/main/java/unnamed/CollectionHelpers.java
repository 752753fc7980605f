// Stand-in for kotlin's CollectionsKt.addAll(collection, iterable) under another made-up name (hands on to CollectionUtils).
package unnamed;

import java.util.Collection;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionUtils.addAll(collection, elements);
    }
}
