/*
 * Entry snapshot of an iterator's current map entry, with a setValue that writes back into the
 * underlying MapImpl. The write happens only while the map's modification count still matches the
 * iterator's expected count.
 */
package unnamed;

import java.util.Map;

public final class MapEntryWrapper implements Map.Entry, kotlin.jvm.internal.markers.KMappedMarker {

    public final OwnerIterator owner;
    public final Object key;
    public Object value;

    public MapEntryWrapper(OwnerIterator owner) {
        this.owner = owner;
        // owner.current must hold a Map.Entry at this point, or the cast throws; key and value are
        // captured once here.
        Map.Entry entry = (Map.Entry) owner.current;
        this.key = entry.getKey();
        this.value = entry.getValue();
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        OwnerIterator owner = this.owner;
        MapImpl map = (MapImpl) owner.map;
        // Only write through while the map has not been modified elsewhere.
        if (map.getStateRecord().modification == owner.expectedModification) {
            Object old = this.value;
            map.put(key, value);
            // Refreshing the expected count after put stops this entry's own write from being
            // treated as an outside change.
            owner.expectedModification = map.getStateRecord().modification;
            this.value = value;
            return old;
        }
        // On a mismatch the map is left untouched and Logger2.fail is called; the null return is
        // reached only if fail returns.
        Logger2.fail();
        return null;
    }

}
