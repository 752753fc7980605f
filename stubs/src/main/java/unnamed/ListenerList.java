// Stand-in for the listener list node of androidx.concurrent.futures.AbstractResolvableFuture (package-private there); EMPTY is the tombstone installed once listeners have run.
package unnamed;

/**
 * Has no task, executor or next fields, unlike the real node, so it can only serve as the
 * tombstone.
 */
public final class ListenerList {
    public static final ListenerList EMPTY = new ListenerList();

    private ListenerList() {
    }
}
