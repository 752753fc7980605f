// Stands in for the event listener a composite media source registers on each child (media3's CompositeMediaSource.ForwardingEventListener, renamed copy): maps the child's ids, indexes and times to its own.
package unnamed;

public interface NodeGroup {
    /** The composite's period id for the child's, or null when the event is dropped. */
    AuthInfo adjustPeriodId(AuthInfo childPeriodId);

    int adjustWindowIndex(int childWindowIndex);

    long adjustTimeMs(long childTimeMs);
}
