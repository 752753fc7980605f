/*
 * Pairs a path's in-process lock with an optional file lock. The ReentrantLock comes from a static
 * map keyed by the exact path string, so two instances for the same string share one lock.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The locks of one database file: an in-process lock shared by every opener of the path and, for the first configuring open of a
 * file database, a lock file (path + ".lck", a ResourceHolder2 of kind 29).
 */
public final class DatabaseLock {
    private static final HashMap<String, ReentrantLock> LOCKS = new HashMap<>();

    public final ReentrantLock lock;
    public final ResourceHolder2 fileLock;

    public DatabaseLock(String path, boolean withFileLock) {
        // The map is a plain HashMap, so the lookup runs while holding its monitor. Two threads
        // opening the same path at once therefore get the same lock.
        synchronized (LOCKS) {
            this.lock = LOCKS.computeIfAbsent(path, key -> new ReentrantLock());
        }
        // Without withFileLock, fileLock stays null.
        this.fileLock = withFileLock ? new ResourceHolder2(path) : null;
    }
}
