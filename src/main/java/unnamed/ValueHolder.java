package unnamed;

/**
 * Pairs a fixed value with the timeline taken from a source at construction. The timeline field
 * stays reassignable and is what getDispatcher returns.
 */
public final class ValueHolder implements TimelineWithId {
    public final Object value;
    public Timeline2 dispatcher;

    public ValueHolder(Object obj, TimelineSource timelineSource) {
        this.value = obj;
        this.dispatcher = timelineSource.timeline;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Timeline2 getDispatcher() {
        return this.dispatcher;
    }
}
