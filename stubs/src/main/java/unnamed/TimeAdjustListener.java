// Stands in for the caller a composite media source registers on each child (media3 CompositeMediaSource's caller lambda, renamed copy): hands the child's timeline to the composite.
package unnamed;

public final class TimeAdjustListener implements NodeHandle {
    public final KeyedSourceManager owner;
    public final Object id;

    public TimeAdjustListener(KeyedSourceManager owner, Object id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public void onSourceInfoRefreshed(SourceHost source, Timeline2 timeline) {
        owner.onSourceUpdate(id, source, timeline);
    }
}
