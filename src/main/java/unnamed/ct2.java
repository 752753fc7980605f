package unnamed;

/**
 * The next episode as the player screen is handed it (EpisodeLabel is one): what the player's
 * next-episode slot and prompt show.
 */
public interface ct2 extends UpNext {
}
