// Stand-in for kotlinx.coroutines.internal.ConcurrentLinkedListNode as the decompiled segment search reads it: the volatile link to the next node (or the closed marker), whose offset is k.
package unnamed;

public class gc0 {
    /** Offset of {@link #next}. */
    public static final long k;

    static {
        try {
            k = UnsafeAccess.a.objectFieldOffset(gc0.class.getDeclaredField("next"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    volatile Object next;
}
