// Stands in for media3's MediaSourceEventListener.EventDispatcher.ListenerAndHandler (renamed copy): a listener and the handler its events are posted to.
package unnamed;

import android.os.Handler;

public final class ListenerEntry {
    public final Handler handler;
    public final LoadEventListener listener;

    public ListenerEntry(Handler handler, LoadEventListener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
