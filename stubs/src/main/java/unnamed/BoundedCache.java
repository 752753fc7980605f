// Stand-in for the image library's RealStrongMemoryCache: the LRU entries up to maxSize bytes, with the weak cache beside it.
package unnamed;

public final class BoundedCache {
    public long maxSize;
    public Object weakCache;
    public LruEntries entries;

    public final Object get(Object key) {
        return entries.get(key);
    }

    public final void set(Object key, Object value, long size) {
        // Skips the library's maxSize check and weak-cache fallback.
        entries.put(key, value, size);
    }
}
