/*
 * Declares a single save operation that takes the string to keep.
 */
package unnamed;

/**
 * A store that keeps a string (ReferenceDispatcher kind 13 binds save; no caller binds that kind yet, and the
 * thumbnail loader (CacheLoader) reads through one by key).
 */
public interface Store {
    void save(String value);
}
