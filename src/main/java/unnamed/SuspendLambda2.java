/*
 * Continuation that resumes a SuspendFunction: invokeSuspend stores the result, sets the sign bit
 * of label and calls delegate.invoke with 0L and itself.
 */
package unnamed;

public final class SuspendLambda2 extends ContinuationImpl {

    public int state;
    public Object result;
    public int label;
    public final SuspendFunction delegate;

    public SuspendLambda2(SuspendFunction delegate, ContinuationImpl completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.delegate.invoke(0L, this);
    }
}
