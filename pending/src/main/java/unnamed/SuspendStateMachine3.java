/*
 * Continuation for Loader.load: the fields carry load's progress between suspensions, and resuming
 * re-enters load with this object.
 */
package unnamed;

public final class SuspendStateMachine3 extends ContinuationImpl {

    public LoadRequest request;
    public LoadInput input;
    public LoadSession session;
    public LoadOutput output;
    public int step;
    public Object result;
    public int label;
    public final Loader owner;

    public SuspendStateMachine3(Loader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entering, and load receives null and 0 with this
        // continuation as its last argument.
        this.label |= 0x80000000;
        Loader loader = this.owner;
        return loader.load(null, 0, this);
    }
}
