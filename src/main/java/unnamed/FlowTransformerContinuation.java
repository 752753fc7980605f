/*
 * Holds the continuation for FlowTransformer.collect: invokeSuspend records the resumed result,
 * sets the sign bit of label to mark a resume, and calls collect again with a null collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowTransformerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowTransformer this$0;

    public FlowTransformerContinuation(FlowTransformer x0, Continuation x1) {
        super(x1);
        this.this$0 = x0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect((FlowCollector2) null, this);
    }
}
