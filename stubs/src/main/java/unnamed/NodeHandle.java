// Stands in for media3's MediaSource.MediaSourceCaller (renamed copy used by the media source copies): told when a source's timeline changes.
package unnamed;

public interface NodeHandle {
    void onSourceInfoRefreshed(SourceHost source, Timeline2 timeline);
}
