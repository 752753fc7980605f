/*
 * Keeps the locals of a suspended CatalogRepository2.fetchAndPairIds call, such as the item list,
 * cursor and the two paired values, so the call can resume where it suspended.
 */
package unnamed;

import java.util.List;

public final class FlowContinuation3 extends ContinuationImpl {
    public CatalogItem holder;
    public CatalogRepository2 cursor;
    public Object result;
    public int stateBits;
    public final CatalogRepository2 owner;
    public List items;
    public boolean done;
    public Object first;
    public Object second;

    public FlowContinuation3(CatalogRepository2 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object res) {
        this.result = res;
        int bits = this.stateBits;
        // The sign bit marks this continuation as being resumed before control returns to
        // fetchAndPairIds.
        this.stateBits = bits | Integer.MIN_VALUE;
        return this.owner.fetchAndPairIds(null, null, this);
    }
}
