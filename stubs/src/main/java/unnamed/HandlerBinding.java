// Stands in for media3's MediaSourceEventListener.EventDispatcher.ListenerAndHandler (renamed copy): a listener and the handler its events are posted on.
package unnamed;

import android.os.Handler;

public final class HandlerBinding {
    public Handler handler;
    public NodeGroup listener;
}
