/*
 * Holds the suspended state of EpgCache.fetchPendingEpg; invokeSuspend stores the resumed result
 * in L$0, sets the sign bit of label, and calls fetchPendingEpg again with itself.
 */
package unnamed;

public final class OffsetContinuation extends ContinuationImpl {
    public Object L$0;
    public long L$1;
    public int label;
    public final EpgCache this$0;

    public OffsetContinuation(EpgCache epgCache, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = epgCache;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchPendingEpg(this);
    }
}
