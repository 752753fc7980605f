/*
 * Keeps a reference count for each slot, guarded by a lock. acquire and release each take an array
 * of slot indexes and return true when a count crossed between zero and one, or when dirty or
 * closed is already set. dirty is set on such a crossing and is not cleared here.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class ReferenceCounter {
    public volatile boolean closed;
    public volatile boolean dirty;
    public final boolean[] tracked;
    public final long[] counts;
    public final ReentrantLock lock = new ReentrantLock();
    public final ReentrantLock notifyLock = new ReentrantLock();

    public ReferenceCounter(int i) {
        this.counts = new long[i];
        this.tracked = new boolean[i];
    }

    public final boolean release(int[] iArr) {
        // A null index array throws here, before the lock is taken.
        iArr.getClass();
        this.lock.lock();
        try {
            boolean z = false;
            for (int i : iArr) {
                long[] jArr = this.counts;
                // For example, a count of 1 drops to 0, so that slot has lost its last reference
                // and dirty becomes true. An index listed twice is decremented twice.
                long j = jArr[i];
                jArr[i] = j - 1;
                if (j == 1) {
                    this.dirty = true;
                    z = true;
                }
            }
            // The result is also true when dirty is still set from an earlier call or the counter
            // is closed, not only when this call crossed zero.
            if (!z && !this.dirty && !this.closed) {
                return false;
            }
            return true;
        } finally {
            this.lock.unlock();
        }
    }

    public final boolean acquire(int[] iArr) {
        this.lock.lock();
        try {
            boolean z = false;
            for (int i : iArr) {
                long j = this.counts[i];
                this.counts[i] = 1 + j;
                // A slot that goes from 0 to 1 gains its first reference, which marks the counter
                // dirty.
                if (j == 0) {
                    this.dirty = true;
                    z = true;
                }
            }
            if (!z && !this.dirty && !this.closed) {
                return false;
            }
            return true;
        } finally {
            this.lock.unlock();
        }
    }
}
