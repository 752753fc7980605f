// Stand-in for androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList as the paragraph's font spans name it: a resolved
// typeface that may still change (value is the one it had when resolved) linked to the ones resolved before it. Cache2 also names
// other things (a thread-local cache, a key serialization) whose members belong to other areas.
package unnamed;

public class Cache2 {
    public final ResolveResult result;
    public final Cache2 next;
    public final Object value;

    public Cache2(ResolveResult result, Cache2 next) {
        this.result = result;
        this.next = next;
        this.value = result.getValue();
    }

    /** As the thread-local cache (kind 7, Compose's SnapshotThreadLocal): one value per thread, null until set. */
    public Cache2(byte kind) {
        this.result = null;
        this.next = null;
        this.value = null;
    }

    private final ThreadLocal<Object> local = new ThreadLocal<>();

    public Object getValue() {
        return local.get();
    }

    public void setValue(Object value) {
        local.set(value);
    }
}
