/*
 * Adds a media id and a buffered position to the TrackSelector seek state; each instance has its
 * own, starting at null and 0L.
 */
package unnamed;

/**
 * What the player screen shows of the playing title, copied from the player every 500 ms
 * (PlaybackStateUpdater): its media id, position, buffered position and duration in milliseconds
 * (0 while unknown). Its position and duration are the seek state's (TrackSelector).
 */
public class PlaybackState extends TrackSelector {
    public final MutableState mediaId = ResultFactory.createState(null);
    public final k23 bufferedPosition = new k23(0L);
}
