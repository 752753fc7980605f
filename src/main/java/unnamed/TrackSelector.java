/*
 * Two public k23 fields, each built from 0L, so position and duration both start at zero until the
 * key handling moves them.
 */
package unnamed;

/**
 * The seek state the player's key handling reads and moves: the length of the movie or episode and
 * the play position, both in milliseconds, as snapshot state (PlaybackState, and so re3, is one).
 */
public class TrackSelector {
    public final k23 position = new k23(0L);
    public final k23 duration = new k23(0L);
}
