/*
 * Lifecycle states listed from DESTROYED up to RESUMED in ordinal order.
 */
package unnamed;

public enum LifecycleState {

    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;
}
