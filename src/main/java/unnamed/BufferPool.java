/*
 * Keeps a free list of BufferSegment objects per slot so segments can be reused instead of
 * allocated. Each slot in SLOTS is an AtomicReference to the head of a list chained through next,
 * and the calling thread's id picks the slot. release pushes a segment and acquire pops one. Both
 * first swap EMPTY_BUFFER into the slot to claim it and later store the new head back. A caller
 * that finds the marker already there allocates or drops rather than waiting.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class BufferPool {
    public static final BufferSegment EMPTY_BUFFER = new BufferSegment(new byte[0], 0, 0, false);
    /**
     * Highest power of two not above twice the processor count minus one, so SLOT_COUNT - 1 works
     * as a bit mask: 4 processors gives highestOneBit(7) = 4, and 1 processor gives 1, a mask of
     * 0.
     */
    public static final int SLOT_COUNT = Integer.highestOneBit((Runtime.getRuntime().availableProcessors() * 2) - 1);
    public static final AtomicReference[] SLOTS;

    static {
        int i = SLOT_COUNT;
        AtomicReference[] atomicReferenceArr = new AtomicReference[i];
        for (int i2 = 0; i2 < i; i2++) {
            atomicReferenceArr[i2] = new AtomicReference();
        }
        SLOTS = atomicReferenceArr;
    }

    public static final void release(BufferSegment buffer) {
        buffer.getClass();
        // Only a segment detached from any chain, with next and prev both null, may be pooled;
        // otherwise Logger2.fail is called and the segment is not pooled.
        if (!(buffer.next == null && buffer.prev == null)) {
            Logger2.fail("Failed requirement.");
            return;
        }
        // Shared segments are never put in a slot.
        if (!buffer.shared) {
            int i = SLOT_COUNT;
            // Each thread maps to one slot by its id
            int id = (int) (Thread.currentThread().getId() & ((long) (i - 1)));
            AtomicReference[] atomicReferenceArr = SLOTS;
            AtomicReference atomicReference = atomicReferenceArr[id];
            BufferSegment currentBytes = (BufferSegment) atomicReference.getAndSet(EMPTY_BUFFER);
            // EMPTY_BUFFER marks a slot that another caller is using
            if (currentBytes != EMPTY_BUFFER) {
                // The head's limit holds the list's running total in bytes, and an empty slot
                // counts as 0.
                int currentSize = currentBytes != null ? currentBytes.limit : 0;
                // The list is capped at 65536 bytes, which is eight segments at 8192 each; the old
                // head is put back unchanged and this segment is not pooled.
                if (currentSize >= 65536) {
                    atomicReferenceArr[id].set(currentBytes);
                    return;
                }
                buffer.next = currentBytes;
                buffer.pos = 0;
                // The pushed segment records the new total; for example, a list totalling 16384
                // gives 24576. Each deeper node keeps the total from its own push, so after a pop
                // the next head's limit is still correct.
                buffer.limit = currentSize + 8192;
                atomicReferenceArr[id].set(buffer);
            }
        }
    }

    public static final BufferSegment acquire() {
        int i = SLOT_COUNT;
        int id = (int) (Thread.currentThread().getId() & ((long) (i - 1)));
        AtomicReference[] atomicReferenceArr = SLOTS;
        AtomicReference atomicReference = atomicReferenceArr[id];
        BufferSegment empty = EMPTY_BUFFER;
        BufferSegment currentBytes = (BufferSegment) atomicReference.getAndSet(empty);
        // Another caller holds this slot, so a fresh segment is allocated instead of waiting.
        if (currentBytes == empty) {
            return new BufferSegment();
        }
        // The list is empty, so the slot is released by restoring null.
        if (currentBytes == null) {
            atomicReferenceArr[id].set(null);
            return new BufferSegment();
        }
        atomicReferenceArr[id].set(currentBytes.next);
        currentBytes.next = null;
        // limit held the running total, so it is cleared before the segment is handed out.
        currentBytes.limit = 0;
        return currentBytes;
    }
}
