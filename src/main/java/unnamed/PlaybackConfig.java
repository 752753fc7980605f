package unnamed;

/**
 * The next title the player can go on to, as the player's "Next episode" button tests it: the
 * button shows while there is one (DispatchLambda kind 17).
 */
public interface PlaybackConfig {
}
