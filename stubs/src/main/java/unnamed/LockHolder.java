// Stand-in for the monitor object a splitter synchronizes on (DispatchingFunction kind 21).
package unnamed;

public final class LockHolder {
}
