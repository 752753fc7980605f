/*
 * A live key set over a multimap's backing map, where each key maps to a collection of values.
 * Lookups, equality, hash and size are all answered by the map or its key set. Removing a key also
 * clears that key's value collection and subtracts its size from the multimap's totalSize, so the
 * total stays correct. Iteration walks the map's entries through a KeyIterator.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class MultimapKeySet extends SetBase {
    public final Map map;
    public final MapBasedMultimap multimap;

    public MultimapKeySet(MapBasedMultimap reverseMultimap, Map map) {
        this.multimap = reverseMultimap;
        map.getClass();
        this.map = map;
    }

    @Override // unnamed.SetBase
    public final void clear() {
        // Keys are removed one at a time through the iterator's remove instead of clearing the map
        // directly.
        Iterator it = iterator();
        while (true) {
            KeyIterator keyIterator = (KeyIterator) it;
            if (!keyIterator.hasNext()) {
                return;
            }
            keyIterator.next();
            keyIterator.remove();
        }
    }

    @Override // unnamed.SetBase, java.util.Collection
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override // unnamed.SetBase, java.util.Collection
    public final boolean containsAll(Collection collection) {
        return this.map.keySet().containsAll(collection);
    }

    @Override // unnamed.SetBase, java.util.Collection
    public final boolean equals(Object obj) {
        // Apart from identity, equality follows the map's key set, so this set equals any Set
        // holding the same keys.
        if (this != obj) {
            return this.map.keySet().equals(obj);
        }
        return true;
    }

    @Override // unnamed.SetBase, java.util.Collection
    public final int hashCode() {
        return this.map.keySet().hashCode();
    }

    @Override // unnamed.SetBase, java.util.Collection
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override // unnamed.SetBase, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        Iterator it = this.map.entrySet().iterator();
        return new KeyIterator(this, it);
    }

    @Override // unnamed.SetBase, java.util.Collection
    public final boolean remove(Object obj) {
        // For example, a key holding 3 values is removed from the map, its collection is cleared,
        // totalSize drops by 3 and the method returns true. A key that is absent, or whose
        // collection was empty, returns false; an empty collection is still removed from the map.
        Collection collection = (Collection) this.map.remove(obj);
        int size = collection != null ? collection.size() : 0;
        if (collection != null) {
            collection.clear();
            this.multimap.totalSize -= size;
        }
        return size > 0;
    }

    @Override // unnamed.SetBase, java.util.Collection
    public final int size() {
        return this.map.size();
    }
}
