// Stands in for media3's load-canceled event lambda of EventDispatcher (renamed copy), with the count the dispatcher passes on.
package unnamed;

public final class CountedLoadTask implements ListenerEvent {
    public final ListenerDispatcher dispatcher;
    public final LoadInfo loadInfo;
    public final MediaData mediaData;
    public final int count;

    public CountedLoadTask(ListenerDispatcher dispatcher, LoadInfo loadInfo, MediaData mediaData, int count) {
        this.dispatcher = dispatcher;
        this.loadInfo = loadInfo;
        this.mediaData = mediaData;
        this.count = count;
    }

    @Override
    public final void accept(LoadEventListener listener) {
        listener.onLoadCanceled(dispatcher.id, dispatcher.handler, loadInfo, mediaData, count);
    }
}
