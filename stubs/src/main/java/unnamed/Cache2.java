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
}
