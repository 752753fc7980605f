/*
 * Static access to a shared pool, created lazily in a cache slot, and a helper that wraps a value
 * factory.
 */
package unnamed;

public abstract class ThreadLocalHolder {
    public static final Cache2 listCache = new Cache2((byte) 7);
    public static final Cache2 contextCache = new Cache2((byte) 7);

    public static final Pool sharedPool() {
        Cache2 cache = contextCache;
        // The first call finds no pool, creates an empty one and stores it; later calls get the
        // same pool back unless the slot is cleared.
        var pool = (Pool) cache.getValue();
        if (pool == null) {
            pool = new Pool(new CounterRef[0]);
            cache.setValue(pool);
        }
        return pool;
    }

    public static final Wrapper wrapTask(ValueFactory callback) {
        // The second argument is always null here.
        return new Wrapper(callback, null);
    }
}
