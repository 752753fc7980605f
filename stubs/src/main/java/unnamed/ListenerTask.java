// Stands in for the event dispatcher copy's posted runnable (media3's lambda in EventDispatcher.dispatchEvent): delivers one event to one listener (kind 19).
package unnamed;

public final class ListenerTask implements Runnable {
    public final ListenerEvent event;
    public final LoadEventListener listener;
    public final byte kind;

    public ListenerTask(ListenerEvent event, LoadEventListener listener, byte kind) {
        this.event = event;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void run() {
        event.accept(listener);
    }
}
