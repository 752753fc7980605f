/*
 * Holds the suspended state of KeyEventController.startSession. When resumed, it stores the
 * result, sets the sign bit of label and calls startSession again with itself, so the session
 * continues from that state.
 */
package unnamed;

public final class ResumableContinuation2 extends ContinuationImpl {
    public int label;
    public KeyEventState ownerState;
    public Object result;
    public final KeyEventController owner;

    public ResumableContinuation2(KeyEventController owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.startSession(this);
    }
}
