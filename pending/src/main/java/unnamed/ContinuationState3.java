/*
 * Saved working state for a suspending call to CatalogRepository2.loadFilteredItems. The fields
 * hold that call's values between suspensions, and invokeSuspend re-enters the method with this
 * object as its continuation.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class ContinuationState3 extends ContinuationImpl {
    public final CatalogRepository2 repository;
    public Object result;
    public SuspendState state;
    public Collection items;
    public Iterator iterator;
    public long numericFilter;
    public String firstFilter;
    public String secondFilter;
    public int label;

    public ContinuationState3(CatalogRepository2 catalogRepository2, ContinuationImpl completion) {
        super(completion);
        this.repository = catalogRepository2;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before every re-entry, and its low bits are left unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadFilteredItems(null, 0L, null, this);
    }
}
