/*
 * Saved state for ValueEmitter.emit. On resumption it stores the result, marks itself resumed and
 * calls emit again with itself, which carries the saved frame and value.
 */
package unnamed;

public final class ValueEmitterContinuation extends ContinuationImpl {
    public int state;
    public final ValueEmitter owner;
    public ContinuationState4 frame;
    public Object result;
    public Object value;

    public ValueEmitterContinuation(ValueEmitter owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed.
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
