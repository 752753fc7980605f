// Stands in for media3's Consumer<MediaSourceEventListener> as the event dispatcher copy sends events: one event, delivered to one listener.
package unnamed;

public interface ListenerEvent {
    void accept(LoadEventListener listener);
}
