/*
 * Resumption frame for Builder.build: invokeSuspend saves the result in value, sets label's sign
 * bit to mark a resumed call, and calls build again.
 */
package unnamed;

public final class ValueContinuation extends ContinuationFrame {
    public Object value;
    public int label;
    public final Builder this$0;

    public ValueContinuation(Builder builder, ContinuationFrame continuationFrame) {
        super(continuationFrame);
        this.this$0 = builder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.build(this);
    }
}
