/*
 * Computes a value once, on the first getValue call, and caches it. It uses double-checked locking
 * on a volatile field, with a sentinel meaning not yet set.
 */
package unnamed;

import java.io.Serializable;

public final class SynchronizedLazy implements Serializer, Serializable {
    public ValueFactory initializer;
    public volatile Object cachedValue;
    public final Object lock;

    public SynchronizedLazy(ValueFactory initializer) {
        this.initializer = initializer;
        this.cachedValue = ElementKeys.UNINITIALIZED;
        this.lock = this;
    }

    @Override
    public final Object getValue() {
        // The unlocked read serves the fast path. The second read under the lock stops two threads
        // that both saw the sentinel from each running the factory. If create throws, the sentinel
        // and the initializer stay in place, so a later call tries again. The initializer is
        // dropped once the value is stored.
        Object value = this.cachedValue;
        if (value != ElementKeys.UNINITIALIZED) {
            return value;
        } else {
            synchronized(lock) {
                value = this.cachedValue;
                if (value == ElementKeys.UNINITIALIZED) {
                    ValueFactory factory = this.initializer;
                    factory.getClass();
                    value = factory.create();
                    this.cachedValue = value;
                    this.initializer = null;
                }

                return value;
            }
        }
    }

    @Override
    public final String toString() {
        // Checks the sentinel first so that toString never triggers initialization.
        return this.cachedValue != ElementKeys.UNINITIALIZED ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }
}
