// Stand-in for kotlinx.coroutines.sync.MutexImpl's owner slot as the decompiled lock code names it: OWNER
// updates the owner of the lock.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class ContinuationState4 {
    public static final AtomicReferenceFieldUpdater<ContinuationState4, Object> OWNER =
            AtomicReferenceFieldUpdater.newUpdater(ContinuationState4.class, Object.class, "owner");

    public volatile Object owner;
}
