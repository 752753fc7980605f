// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap as its entry iterators use it (hands on to the real map): put, and its readable record's modification count.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class MapImpl {
    public final SnapshotStateMap map;

    public MapImpl(SnapshotStateMap map) {
        this.map = map;
    }

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }

    public StateRecord getStateRecord() {
        return new StateRecord(map.getModification$runtime_release());
    }

    /** The readable state record as the iterators compare it: its modification count. */
    public static final class StateRecord {
        public final int modification;

        public StateRecord(int modification) {
            this.modification = modification;
        }
    }
}
