package unnamed

/**
 * A backend service resolved through Factories.createResolver; its callers (TrackStore, Debouncer)
 * call no member of it yet.
 */
interface AccountStore
