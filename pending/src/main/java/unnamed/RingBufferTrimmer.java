/*
 * Trims entries from the end of the head group of a RingBuffer, up to a budgeted count. Before
 * trimming, each visited entry that is a Disposable goes to the Collector, and each RecomposeScope
 * entry is invalidated. The buffer then shifts its slots by that count and lowers its count.
 * DEFAULT_INSTANCE is built with constructor arguments 1, 0 and 2.
 */
package unnamed;

public final class RingBufferTrimmer extends BufferTrimmer {
    public static final RingBufferTrimmer DEFAULT_INSTANCE = new RingBufferTrimmer(1, 0, 2);

    @Override
    public final void compact(Budget budget, Output pos, RingBuffer buffer, Collector cleaner, ItemSource source) {
        int deleteCount = budget.limitFor(0);
        int headSlot = buffer.head;
        int[] offsets = buffer.offsets;
        int slot = buffer.slotOf(headSlot);
        int oldStart = buffer.readOffset(slot, offsets);
        int endSlot = headSlot + 1;
        int[] buf2 = buffer.offsets;
        int endIndex = buffer.readEnd(buffer.slotOf(endSlot), buf2);
        // The visit start is clamped to the group start, so fewer than deleteCount entries may be
        // visited. Example: oldStart 10, endIndex 14 and deleteCount 6 give max(10, 8) = 10, so
        // only indexes 10 to 13 are visited.
        int cleanStart = Math.max(oldStart, endIndex - deleteCount);
        for (int i = cleanStart; i < endIndex; i++) {
            Object obj = buffer.elements[buffer.wrapIndex(i)];
            if (obj instanceof Disposable) {
                cleaner.track((Disposable) obj);
                continue;
            }
            if (!(obj instanceof RecomposeScope)) continue;
            ((RecomposeScope) obj).invalidate();
        }
        // This check runs after the loop. A deleteCount of zero or less makes cleanStart at least
        // endIndex, so the loop does nothing before this fails.
        if (deleteCount <= 0) {
            Preconditions.fail("Check failed");
        }
        int h = buffer.head;
        int[] h2 = buffer.offsets;
        int off = buffer.readOffset(buffer.slotOf(h), h2);
        int[] hSlot = buffer.offsets;
        // Offsets are read again after the loop, and the new group end must not fall before the
        // group start.
        int bEnd = buffer.readEnd(buffer.slotOf(h + 1), hSlot) - deleteCount;
        if (bEnd < off) {
            Preconditions.fail("Check failed");
        }
        buffer.shiftSlots(bEnd, deleteCount, h);
        int currentCount = buffer.count;
        // The count is lowered only when it is at least the head group's start offset.
        if (currentCount < off) {
            return;
        }
        buffer.count = currentCount - deleteCount;
    }

    public RingBufferTrimmer(int absoluteMaxCount, int slotStrideLog2, int sizeClassIndex) {
        super(absoluteMaxCount, slotStrideLog2, sizeClassIndex);
    }
}
