// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet: ids below base listed in values, ids base..base+63 in lowBits, base+64..base+127 in highBits.
package unnamed;

public final class BitmaskHolder {
    /** Ids below base, ascending; null when none. */
    public final long[] values;
    public final long lowBits;
    public final long highBits;
    public final long base;

    public BitmaskHolder(long highBits, long lowBits, long base, long[] values) {
        this.highBits = highBits;
        this.lowBits = lowBits;
        this.base = base;
        this.values = values;
    }
}
