// Stands in for media3's MediaSourceInfoHolder (renamed copy): a timeline with the uid it is known by.
package unnamed;

public interface TimelineWithId {
    Object getUid();

    Timeline2 getTimeline();
}
