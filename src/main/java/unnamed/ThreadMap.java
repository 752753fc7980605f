/*
 * A sorted long-to-object map kept as two parallel arrays, where find and newWith only look at the
 * first size slots of keys. find runs a binary search and returns the index, or a negative
 * insertion point on a miss. newWith builds a compacted copy that drops null-valued entries and
 * puts the new pair in key order, so each addition costs a full copy and never writes to this
 * instance's arrays.
 */
package unnamed;

/**
 * Keys are kept sorted, and values holds the values in parallel; size is the number of entries in
 * use.
 */
public final class ThreadMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public ThreadMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    public final int find(long key) {
        // Only the first size keys are searched, so the arrays may be longer than the part in use.
        int high = size - 1;
        // An empty map (size 0) goes straight to -1, insertion point 0.
        if (high != -1) {
            long[] keys = this.keys;
            int low = 0;
            // A miss returns -(insertion point + 1); for keys {10, 20, 30}, key 25 gives -3.
            if (high != 0) {
                while (low <= high) {
                    // The unsigned shift halves the sum and stays non-negative even if low + high
                    // overflows int.
                    int mid = low + high >>> 1;
                    long diff = keys[mid] - key;
                    if (diff < 0L) {
                        low = mid + 1;
                        continue;
                    }
                    if (diff <= 0L) {
                        return mid;
                    }
                    high = mid - 1;
                }
                low++;
                return -low;
            }
            // With one key there is no loop: 0 on a match, -2 when the key belongs after it, -1
            // when before.
            long onlyKey = keys[0];
            if (onlyKey == key) {
                return 0;
            }
            if (onlyKey < key) {
                return -2;
            }
        }
        return -1;
    }

    /**
     * Returns a new map and leaves this one unchanged. Entries with null values are dropped. An
     * existing equal key is kept, and the new entry is placed after it.
     */
    public final ThreadMap newWith(long key, Object value) {
        // Example: keys {10, 20, 30} with values {a, null, c}, adding 25: liveCount 2, newSize 3;
        // 10/a is copied, 20 skipped as null, 30 > 25 puts 25 at index 1, then 30/c fills index 2,
        // giving {10, 25, 30}.
        Object[] values = this.values;
        int target = 0;
        int liveCount = 0;
        // The count runs over the whole values array, and the new pair always takes a slot, even
        // when value itself is null.
        for (Object existing : values) {
            if (existing != null) {
                liveCount++;
            }
        }
        int newSize = liveCount + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        // A newSize of 1 means no live entries, so the new pair is the only one.
        if (newSize > 1) {
            int source = 0;
            long[] keys;
            int size;
            // copy the non-null entries, placing the new key in sorted position
            while (true) {
                keys = this.keys;
                size = this.size;
                // Stops when the output is full or the input runs out.
                if (target >= newSize || source >= size) {
                    break;
                }
                long existingKey = keys[source];
                Object existingValue = values[source];
                // The first strictly larger key marks the spot; after placing the new pair,
                // copying continues in the second loop.
                if (existingKey > key) {
                    newKeys[target] = key;
                    newValues[target] = value;
                    target++;
                    break;
                }
                if (existingValue != null) {
                    newKeys[target] = existingKey;
                    newValues[target] = existingValue;
                    target++;
                }
                source++;
            }
            // Reaching the end means every key is no larger than the new one, so it goes last.
            if (source == size) {
                // liveCount is newSize - 1, the last slot of the new arrays.
                newKeys[liveCount] = key;
                newValues[liveCount] = value;
            } else {
                // Copies the rest, still skipping nulls, until every slot after the new pair is
                // filled.
                while (target < newSize) {
                    long existingKey = keys[source];
                    Object existingValue = values[source];
                    if (existingValue != null) {
                        newKeys[target] = existingKey;
                        newValues[target] = existingValue;
                        target++;
                    }
                    source++;
                }
            }
        } else {
            newKeys[0] = key;
            newValues[0] = value;
        }
        return new ThreadMap(newSize, newKeys, newValues);
    }
}
