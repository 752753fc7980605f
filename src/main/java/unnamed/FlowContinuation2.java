/*
 * Carries the suspended state of CatalogRepository2.refreshCatalog: on resumption it saves the
 * result in arg, sets label's sign bit and re-enters refreshCatalog with itself as the
 * continuation.
 */
package unnamed;

public final class FlowContinuation2 extends ContinuationImpl {

	public Object arg;
	public int label;
	public final CatalogRepository2 owner;

	public FlowContinuation2(CatalogRepository2 catalogRepository2, ContinuationImpl continuationImpl) {
		super(continuationImpl);
		this.owner = catalogRepository2;
	}

	@Override // unnamed.ContinuationImpl
	public final Object invokeSuspend(Object obj) {
		this.arg = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.refreshCatalog(this);
	}
}
