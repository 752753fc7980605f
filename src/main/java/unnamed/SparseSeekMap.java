/*
 * Seek map over per-track arrays of times and positions, held in two SparseArrays keyed by track.
 * e(j) picks trackKey's arrays, falling back to the first stored entry, and returns a single point
 * used as both seek points; c() always reports seekable and g() returns the fixed duration.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseSeekMap implements us3 {
    public final long startPosition;
    public final long durationUs;
    public final int trackKey;
    public final SparseArray timesUs;
    public final SparseArray positions;

    public SparseSeekMap(SparseArray sparseArray, SparseArray sparseArray2, long j, long j2, int i) {
        this.timesUs = sparseArray;
        this.positions = sparseArray2;
        this.durationUs = j;
        this.startPosition = j2;
        this.trackKey = i;
    }

    @Override
    public final boolean c() {
        return true;
    }

    @Override
    public final SeekPoints e(long j) {
        SparseArray sparseArray = this.timesUs;
        long[] jArr = (long[]) sparseArray.get(this.trackKey);
        long[] jArr2 = (long[]) this.positions.get(this.trackKey);
        if (jArr == null || jArr2 == null) {
            jArr = (long[]) sparseArray.get(this.trackKey);
            jArr2 = (long[]) this.positions.get(this.trackKey);
            if (jArr == null || jArr2 == null) {
                // When trackKey has no arrays, the entry at index 0 of each SparseArray is used,
                // and times and positions are paired by index.
                jArr = (long[]) sparseArray.valueAt(0);
                jArr2 = (long[]) this.positions.valueAt(0);
            }
        }
        // Before the first time, or with an empty times array, the seek goes to time 0 at
        // startPosition. Example: times [100, 200] and j = 50 give (0, startPosition).
        if (jArr.length == 0 || j < jArr[0]) {
            SeekPoint point = new SeekPoint(0L, this.startPosition);
            return new SeekPoints(point, point);
        }
        // The index found in the times array also picks the position, so both arrays must have
        // matching lengths and order.
        int index = Util.binarySearchFloor(jArr, j, true);
        SeekPoint point2 = new SeekPoint(jArr[index], jArr2[index]);
        return new SeekPoints(point2, point2);
    }

    @Override
    public final long g() {
        return this.durationUs;
    }
}
