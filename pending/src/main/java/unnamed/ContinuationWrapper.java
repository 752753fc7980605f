/*
 * Resumes a suspended prefetchDelayed call on its owning repository: invokeSuspend stores the
 * resumed value in result, sets label's sign bit while keeping its other bits, and re-enters
 * prefetchDelayed with itself.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationImpl {
    public final AccountRepository owner;
    public Object result;
    public int label;

    public ContinuationWrapper(AccountRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.prefetchDelayed(this);
    }
}
