// Stand-in for media3's AnalyticsListener.EventTime: when an event happened (elapsed real time) and at which playback position.
package unnamed;

public final class PlaybackEventTime {
    public final long realtimeMs;
    public final long currentPlaybackPositionMs;

    public PlaybackEventTime(long realtimeMs, long currentPlaybackPositionMs) {
        this.realtimeMs = realtimeMs;
        this.currentPlaybackPositionMs = currentPlaybackPositionMs;
    }
}
