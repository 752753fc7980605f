/*
 * Holds the suspension state of CatalogRepository2.processPending as a Kotlin coroutine
 * continuation. processPending fills and reads the public fields, and invokeSuspend re-enters it
 * with null arguments so that it resumes from this object instead of starting over.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ContinuationState6 extends ContinuationImpl {
    public Object input;
    public Map cacheByKey;
    public Map valuesByKey;
    public List entries;
    public CatalogItem header;
    public ChannelInfo pending;
    public ChannelInfo buffer;
    public int bits;
    public final CatalogRepository2 owner;

    public ContinuationState6(CatalogRepository2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Setting the sign bit follows the Kotlin convention that tells the suspend function it is
        // being resumed rather than called fresh.
        this.bits |= Integer.MIN_VALUE;
        return owner.processPending(null, null, null, null, null, this);
    }
}
