// Stands in for media3's DrmSessionEventListener.EventDispatcher.ListenerAndHandler (renamed copy): a listener of session events.
package unnamed;

public final class ListenerBinding {
    /**
     * Holds only the listener; media3's pair also keeps the Handler.
     */
    public NodeGroup listener;
}
