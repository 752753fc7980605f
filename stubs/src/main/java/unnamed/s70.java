// Stand-in for kotlin.collections' addAll under an obfuscated name (hands on to kotlin's CollectionsKt).
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class s70 {
    private s70() {
    }

    /** MutableCollection.addAll(elements): true when the collection changed. */
    @SuppressWarnings("unchecked")
    public static boolean e0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
