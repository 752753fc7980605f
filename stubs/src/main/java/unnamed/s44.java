// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap's StateMapStateRecord under its obfuscated name (is a real
// StateRecord): c the map (l1), d its modification count, e its structural change count.
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

public final class s44 extends StateRecord {
    public l1 c;
    public int d;
    public int e;

    public s44(l1 map) {
        this.c = map;
    }

    @Override
    public void assign(StateRecord value) {
        s44 other = (s44) value;
        this.c = other.c;
        this.d = other.d;
        this.e = other.e;
    }

    @Override
    public StateRecord create() {
        return new s44(c);
    }
}
