/*
 * Continuation that records the value it resumes with, sets label's top bit, and calls outer.emit
 * with null and itself.
 */
package unnamed;

public final class ResumeContinuationImpl extends ne0 {
    public Object result;
    public int label;
    public final StateMachineBody outer;

    public ResumeContinuationImpl(StateMachineBody stateMachineBody, me0 continuation) {
        super(continuation);
        outer = stateMachineBody;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return outer.emit(null, this);
    }
}
