package unnamed;

/**
 * What the player screen shows of the playing title, copied from the player every 500 ms
 * (PlaybackStateUpdater): its media id, position, buffered position and duration in milliseconds
 * (0 while unknown).
 */
public class PlaybackState {
    public final MutableState mediaId = ResultFactory.createState(null);
    public final k23 position = new k23(0L);
    public final k23 bufferedPosition = new k23(0L);
    public final k23 duration = new k23(0L);
}
