// Stand-in for Room's InvalidationTracker observer registry as the decompiled tracker reads it: c maps each observer to its wrapper (vu2), d guards c; a(observer) removes an observer whose target is gone.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public class tu1 {
    public final Map<Object, vu2> c = new LinkedHashMap<>();
    public final ReentrantLock d = new ReentrantLock();

    /** removeObserver(observer): the observer's wrapper is dropped. */
    public void a(hf observer) {
        d.lock();
        try {
            // Only the entry goes; Room also untracks the observer's tables and syncs its
            // triggers.
            c.remove(observer);
        } finally {
            d.unlock();
        }
    }
    /** The database's InvalidationTracker (set by tn3.e()). */
    public androidx.room.InvalidationTracker a;

    /** The tracker's table names and their check (validateTableNames). */
    public sg4 b;
}
