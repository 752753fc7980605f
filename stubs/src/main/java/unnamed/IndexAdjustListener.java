// Stands in for media3's CompositeMediaSource.ForwardingEventListener (renamed copy): maps a child's ids, indexes and times through the composite.
package unnamed;

public final class IndexAdjustListener implements NodeGroup {
    public final KeyedSourceManager owner;
    public final Object id;

    public IndexAdjustListener(KeyedSourceManager owner, Object id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public AuthInfo adjustPeriodId(AuthInfo childPeriodId) {
        return childPeriodId == null ? null : owner.onSourceEvent(id, childPeriodId);
    }

    @Override
    public int adjustWindowIndex(int childWindowIndex) {
        return owner.adjustIndex(childWindowIndex, id);
    }

    @Override
    public long adjustTimeMs(long childTimeMs) {
        return owner.adjustTime(childTimeMs, id);
    }
}
