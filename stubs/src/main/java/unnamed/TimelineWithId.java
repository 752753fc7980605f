// Stands in for media3's MediaSourceInfoHolder (renamed copy): a timeline with the uid it is known by.
package unnamed;

public interface TimelineWithId {
    Object getValue();

    Timeline2 getDispatcher();

    default Object getUid() {
        return getValue();
    }

    default Timeline2 getTimeline() {
        return getDispatcher();
    }
}
