// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider: item count, the key of an index and the index of a key.
package unnamed;

public interface ItemProvider {
    int count();

    Object key(int index);

    /** The index of the item with this key, or -1. */
    default int indexOf(Object key) {
        // Searches every index here, while Compose's default getIndex gives -1 for any key.
        for (int i = 0, n = count(); i < n; i++) {
            if (key.equals(key(i))) {
                return i;
            }
        }
        return -1;
    }

    /** Composes the item at index (with its key). */
    void Item(int index, Object key, ComposerImpl composer, int changed);
}
