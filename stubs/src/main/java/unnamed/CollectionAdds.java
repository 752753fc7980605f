// Stand-in for kotlin's CollectionsKt.addAll(collection, iterable): adds every element, true when the collection changed.
package unnamed;

import java.util.Collection;

public final class CollectionAdds {
    private CollectionAdds() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        if (elements instanceof Collection) {
            return collection.addAll((Collection) elements);
        }
        boolean changed = false;
        for (Object e : elements) {
            changed |= collection.add(e);
        }
        return changed;
    }
}
