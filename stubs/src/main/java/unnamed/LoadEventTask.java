// Stands in for media3's load-started / load-completed event lambdas of EventDispatcher (renamed copy): kind 1 is started, 0 completed.
package unnamed;

public final class LoadEventTask implements ListenerEvent {
    public final ListenerDispatcher dispatcher;
    public final LoadInfo loadInfo;
    public final MediaData mediaData;
    public final byte kind;

    public LoadEventTask(ListenerDispatcher dispatcher, LoadInfo loadInfo, MediaData mediaData, byte kind) {
        this.dispatcher = dispatcher;
        this.loadInfo = loadInfo;
        this.mediaData = mediaData;
        this.kind = kind;
    }

    @Override
    public final void accept(LoadEventListener listener) {
        if (kind == 1) {
            listener.onLoadStarted(dispatcher.id, dispatcher.handler, loadInfo, mediaData);
        } else {
            listener.onLoadCompleted(dispatcher.id, dispatcher.handler, loadInfo, mediaData);
        }
    }
}
