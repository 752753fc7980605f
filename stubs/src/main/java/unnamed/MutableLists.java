// Stand-in for kotlin.collections.CollectionsKt.addAll(MutableCollection, Iterable) under a made-up name.
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class MutableLists {
    private MutableLists() {
    }

    public static boolean addAll(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
