// Stand-in for androidx.collection.MutableLongLongMap as the decompiled code reaches its internals (metadata, keys and
// values arrays, initializeStorage, findIndex = findKeyIndex): hands on to a real one and mirrors its arrays.
package unnamed;

import androidx.collection.MutableLongLongMap;

public final class LongLongMap {
    private MutableLongLongMap map = new MutableLongLongMap(6);
    public long[] metadata;
    public long[] keys;
    public long[] values;

    public LongLongMap() {
        sync();
    }

    /** Starts over with room for capacity entries. */
    public void initializeStorage(int capacity) {
        map = new MutableLongLongMap(capacity);
        sync();
    }

    /** The slot of key in keys/values, or -1. */
    public int findIndex(long key) {
        return map.findKeyIndex(key);
    }

    public void put(long key, long value) {
        map.put(key, value);
        sync();
    }

    private void sync() {
        metadata = map.metadata;
        keys = map.keys;
        values = map.values;
    }
}
