// Stand-in for the image library's RealMemoryCache: a strong LRU cache in front of a weak one.
package unnamed;

public final class TwoLevelCache {
    public final BoundedCache strongCache;
    public final Object weakCache;

    public TwoLevelCache(BoundedCache strongCache, Object weakCache) {
        this.strongCache = strongCache;
        this.weakCache = weakCache;
    }

    public final Object get(Object key) {
        // Only the strong cache is read, unlike the image library's RealMemoryCache, which looks
        // in the weak cache when the strong one misses.
        return strongCache.get(key);
    }

    public final void set(Object key, Object value, long size) {
        strongCache.set(key, value, size);
    }
}
