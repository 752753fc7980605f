/*
 * Gives every holder created with the same name the same ReentrantLock, taken from a static
 * name-keyed map that is guarded by LOCK. A ResourceTracer is attached only when contention
 * tracing is requested.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class NamedLockHolder {
    public static final LockMonitor LOCK;
    public static final LinkedHashMap locksByName;
    public final ReentrantLock lock;
    public final ResourceTracer tracer;

    public NamedLockHolder(String name, boolean traceContention) {
        ReentrantLock newLock;
        // One lock per name, shared by all holders of that name.
        synchronized (LOCK) {
            Object existing = locksByName.get(name);
            if (existing == null) {
                existing = new ReentrantLock();
                locksByName.put(name, existing);
            }

            newLock = (ReentrantLock) existing;
        }

        this.lock = newLock;
        ResourceTracer newTracer;
        // Without tracing, tracer stays null, so code that uses it must check for null.
        if (traceContention) {
            newTracer = new ResourceTracer(name);
        } else {
            newTracer = null;
        }

        this.tracer = newTracer;
    }

    static {
        LOCK = new LockMonitor((byte) 23);
        locksByName = new LinkedHashMap();
    }
}
