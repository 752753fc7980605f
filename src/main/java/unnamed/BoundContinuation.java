/*
 * Resume frame for ByteSwitchFlow.collect: it stores the resumed value, sets the sign bit of
 * label, and re-enters collect with a null collector and itself.
 */
package unnamed;

public final class BoundContinuation extends ContinuationFrame {

    public Object result;
    public int label;
    public final ByteSwitchFlow $this_collect;

    public BoundContinuation(ByteSwitchFlow byteSwitchFlow, Continuable continuable) {
        super(continuable);
        this.$this_collect = byteSwitchFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.$this_collect.collect(null, this);
    }
}
