/*
 * Long-keyed store of Chunk entries with floor and ceiling key lookups.
 */
package unnamed;

public interface TrackStore {
    Chunk get(long key);

    long floorKey(long key);

    boolean put(KeyBox box, long key);

    void clear();

    long ceilingKey(long key);

    void remove(long key);
}
