// Stand-in for the lock object shared by the bandwidth meters.
package unnamed;

public final class SharedLock {
}
