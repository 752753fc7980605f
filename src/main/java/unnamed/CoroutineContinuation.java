package unnamed;

/**
 * A continuation call frame.
 */
public final
class CoroutineContinuation extends ne0 {
    /**
     * The owner that is resumed with this frame.
     */
    public final CoroutineOwner owner;

    /**
     * The result passed on resumption.
     */
    public Object result;

    /**
     * The label of this frame; the sign bit is set on each resumption.
     */
    public int flags;

    public CoroutineContinuation(CoroutineOwner owner, me0 parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Marks the frame as resumed by setting the sign bit, while the lower bits keep the label;
        // label 1 becomes 0x80000001.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
