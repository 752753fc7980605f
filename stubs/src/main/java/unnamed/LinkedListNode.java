// Stand-in for kotlinx.coroutines.internal.LockFreeLinkedListNode as the decompiled job internals call it (h() = getNext, f() = correctPrev; k and m are the offsets of next and of the cached Removed marker).
package unnamed;

public class LinkedListNode {
    /** Offset of {@link #next}, for compare-and-swap through UnsafeAccess. */
    public static final long k;
    /** Offset of {@link #removedRef}, the node's cached RemovedNode marker. */
    public static final long m;

    static {
        try {
            k = UnsafeAccess.a.objectFieldOffset(LinkedListNode.class.getDeclaredField("next"));
            m = UnsafeAccess.a.objectFieldOffset(LinkedListNode.class.getDeclaredField("removedRef"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The next node, or a RemovedNode wrapping it once this node is removed. */
    volatile Object next = this;
    volatile LinkedListNode prev = this;
    volatile RemovedNode removedRef;

    /** The next node, or a RemovedNode once this node has been removed. */
    public final Object h() {
        return next;
    }

    /**
     * Called on the node after one that was just marked removed: links the nearest live node
     * before it to this node, so the removed ones drop out of the list.
     */
    public final void f() {
        while (true) {
            LinkedListNode before = prev;
            while (before.next instanceof RemovedNode) {
                before = before.prev;
            }
            Object beforeNext = before.next;
            if (beforeNext == this) {
                prev = before;
                return;
            }
            if (beforeNext instanceof LinkedListNode && ((LinkedListNode) beforeNext).next instanceof RemovedNode) {
                if (UnsafeAccess.a.compareAndSwapObject(before, k, beforeNext, this)) {
                    prev = before;
                    return;
                }
                continue;
            }
            prev = before;
            return;
        }
    }
}
