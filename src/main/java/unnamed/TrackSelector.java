package unnamed;

/**
 * The seek state the player's key handling reads and moves: the length of the movie or episode and
 * the play position, both in milliseconds.
 */
public final class TrackSelector {
    public final TimeSpan duration;
    public final TimeSpan position;

    public TrackSelector(TimeSpan duration, TimeSpan position) {
        this.duration = duration;
        this.position = position;
    }
}
