// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under its obfuscated name (a real StateObject): k is its first
// state record (s44), whose map (l1) the snapshot system versions.
package unnamed;

import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

public final class u14 implements StateObject {
    public s44 k = new s44(new l1());

    @Override
    public StateRecord getFirstStateRecord() {
        return k;
    }

    @Override
    public void prependStateRecord(StateRecord value) {
        value.setNext$runtime_release(k);
        k = (s44) value;
    }
}
