/*
 * Holds the suspended state of SuspendProcessor.process: invokeSuspend stores the resume result,
 * sets label's sign bit so that process knows it is resuming, and re-enters process with this
 * frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ProcessContinuation extends ContinuationFrame {
    public int[] spilledInts;
    public Object result;
    public int label;
    public final SuspendProcessor this$0;

    public ProcessContinuation(SuspendProcessor processor, Continuation continuation) {
        super(continuation);
        this.this$0 = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
