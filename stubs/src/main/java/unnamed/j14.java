// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt under its obfuscated name: hands on to the real snapshot functions
// (s readable, f current, h currentSnapshot, w writableRecord, l notifyWrite; c the snapshot lock).
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

public final class j14 {
    public static final Object c = SnapshotKt.getLock();

    public static StateRecord s(StateRecord record, StateObject state) {
        return SnapshotKt.readable(record, state);
    }

    public static StateRecord f(StateRecord record) {
        return SnapshotKt.current(record);
    }

    public static Snapshot h() {
        return SnapshotKt.currentSnapshot();
    }

    public static StateRecord w(StateRecord record, StateObject state, Snapshot snapshot) {
        return SnapshotKt.writableRecord(record, state, snapshot);
    }

    public static void l(Snapshot snapshot, StateObject state) {
        SnapshotKt.notifyWrite(snapshot, state);
    }
}
