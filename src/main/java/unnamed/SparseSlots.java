/*
 * Ten int slots with a bitmask of written slots: storing slot n sets bit n of mask.
 */
package unnamed;

public final class SparseSlots {
    public int mask;
    public final int[] values = new int[10];

    // Slot 4 falls back to 65535 while it is unset
    public final int readSlot4() {
        if ((mask & 16) != 0) {
            return values[4];
        } else {
            return 0xFFFF;
        }
    }

    public final void writeSlot(int index, int value) {
        // Indexes below 0 or above 9 are ignored, and mask and values stay unchanged.
        if (index >= 0 && index < values.length) {
            mask |= (1 << index);
            values[index] = value;
        }
    }
}
