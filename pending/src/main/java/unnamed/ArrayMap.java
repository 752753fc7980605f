/*
 * A Map built on SimpleArrayMap's parallel hash array and key/value array, with bulk operations
 * and collection views added on top. entrySet, keySet and values each build their view on the
 * first call and return that same cached object on later calls. The bulk methods work one element
 * at a time through the inherited containsKey, remove and put.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ArrayMap extends SimpleArrayMap implements Map {

    public KeySetView mKeySetCache;
    public EntrySetView mEntrySetCache;
    public ValuesView mValuesCache;

    public final Set entrySet() {
        EntrySetView entrySetView = this.mEntrySetCache;
        if (entrySetView == null) {
            entrySetView = new EntrySetView(this, (byte) 0);
            this.mEntrySetCache = entrySetView;
        }
        return entrySetView;
    }

    /**
     * Returns true for an empty collection and stops at the first element that is not a key.
     */
    public final boolean containsAll(Collection collection) {
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            if (!super.containsKey(iterator.next())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reports a change by comparing size before and after, so a collection that holds no keys of
     * this map gives false.
     */
    public final boolean removeAll(Collection collection) {
        int i = this.size;
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            super.remove(iterator.next());
        }
        return i != this.size;
    }

    public final Set keySet() {
        KeySetView keySetView = this.mKeySetCache;
        if (keySetView == null) {
            keySetView = new KeySetView(this);
            this.mKeySetCache = keySetView;
        }
        return keySetView;
    }

    /**
     * Storage is grown once up front rather than on each put. With size 3 and a 5-entry map,
     * hashes is copied to length 8 and array to length 16, two slots per entry. Size is read a
     * second time, and if the two reads differ Logger2.fail() is called and nothing is inserted.
     */
    public final void putAll(Map map) {
        int size = this.size;
        int availableCapacity = map.size() + size;
        int currentSize = this.size;
        int[] currentHashes = this.hashes;

        if (currentHashes.length < availableCapacity) {
            this.hashes = Arrays.copyOf(currentHashes, availableCapacity);
            this.array = Arrays.copyOf(this.array, availableCapacity * 2);
        }
        if (this.size != currentSize) {
            Logger2.fail();
        } else {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                put(entry.getKey(), entry.getValue());
            }
        }
    }

    public final Collection values() {
        ValuesView valuesView = this.mValuesCache;
        if (valuesView == null) {
            valuesView = new ValuesView(this);
            this.mValuesCache = valuesView;
        }
        return valuesView;
    }
}
