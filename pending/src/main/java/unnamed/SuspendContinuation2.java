/*
 * Continuation state for CatalogRepository.fetchPage. The L$ fields and B$0 hold values kept
 * across a suspension. Resuming stores the result, sets the sign bit of label, and calls fetchPage
 * again with this object.
 */
package unnamed;

public final class SuspendContinuation2 extends ne0 {
    public CatalogSource L$0;
    public CatalogSession L$1;
    public String L$2;
    public CatalogQuery L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public CatalogSource L$7;
    public byte B$0;
    public Object result;
    public int label;
    public final CatalogRepository this$0;

    public SuspendContinuation2(CatalogRepository catalogRepository, ne0 completion) {
        super(completion);
        this.this$0 = catalogRepository;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchPage(0, null, this, null, null);
    }
}
