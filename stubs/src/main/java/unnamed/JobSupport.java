// Stand-in for kotlinx.coroutines.JobSupport as the decompiled job nodes call it: P() reads the job's state, l is the state field's offset for compare-and-swap.
package unnamed;

public class JobSupport {
    /** Offset of {@link #state}. */
    public static final long l;

    static {
        try {
            l = UnsafeAccess.a.objectFieldOffset(JobSupport.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** An active job with no handlers starts in the empty active state. */
    volatile Object state = CollectionUtils.o;

    /** The job's current state: a node, a list of nodes, the empty state or a final state. */
    public final Object P() {
        return state;
    }
}
