/*
 * Suspension frame for CollectorTask.execute: it keeps the saved flow, state and label between
 * suspensions and, when resumed, stores the result and calls execute with itself again.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationFrame {
    public final CollectorTask collector;
    public Object result;
    public int label;
    public FlowHandle flow;
    public StateHolder state;

    public ResumeContinuation2(CollectorTask collector, ContinuationFrame continuationFrame) {
        super(continuationFrame);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.execute(this);
    }
}
