// Stand-in for kotlinx.coroutines.internal.Removed: the marker a removed node holds as its next, wrapping the real next node.
package unnamed;

public final class RemovedNode {
    public final LinkedListNode ref;

    public RemovedNode(LinkedListNode ref) {
        this.ref = ref;
    }

    @Override
    public String toString() {
        return "Removed[" + ref + "]";
    }
}
