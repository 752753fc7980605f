// Stand-in for androidx.compose.runtime.snapshots.StateRecord as the first commit's records name it (is one): copyFrom is assign, copyWithId is create(snapshotId).
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateRecord;

public abstract class SnapshotRecord extends StateRecord {
    public SnapshotRecord(long snapshotId) {
        super(snapshotId);
    }

    public abstract void copyFrom(SnapshotRecord other);

    public abstract SnapshotRecord copyWithId(long snapshotId);

    @Override
    public final void assign(StateRecord value) {
        copyFrom((SnapshotRecord) value);
    }

    @Override
    public final StateRecord create() {
        return copyWithId(Snapshot.Companion.getCurrent().getSnapshotId());
    }

    @Override
    public final StateRecord create(long snapshotId) {
        return copyWithId(snapshotId);
    }
}
