// Stands in for media3's load-error event lambda of EventDispatcher (renamed copy).
package unnamed;

import java.io.IOException;

public final class LoadErrorTask implements ListenerEvent {
    public final ListenerDispatcher dispatcher;
    public final LoadInfo loadInfo;
    public final MediaData mediaData;
    public final IOException error;
    public final boolean wasCanceled;

    public LoadErrorTask(ListenerDispatcher dispatcher, LoadInfo loadInfo, MediaData mediaData, IOException error,
            boolean wasCanceled) {
        this.dispatcher = dispatcher;
        this.loadInfo = loadInfo;
        this.mediaData = mediaData;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public final void accept(LoadEventListener listener) {
        listener.onLoadError(dispatcher.id, dispatcher.handler, loadInfo, mediaData, error, wasCanceled);
    }
}
