// Stand-in for media3's ListenerSet.ListenerHolder as MessageDispatcher names it: key the listener, writer the flag
// builder (JsonWriter of flag 1) of the events since the last iteration-finished event, pending whether one is due,
// cancelled whether the listener was released. (y82 is the same holder as ListenerNotifier names it.)
package unnamed;

public final class PendingEntry {
    public final Object key;
    public JsonWriter writer = new JsonWriter((byte) 1);
    public boolean pending;
    public boolean cancelled;

    public PendingEntry(Object key) {
        this.key = key;
    }
}
