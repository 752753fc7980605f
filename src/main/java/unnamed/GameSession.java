package unnamed;

/** The title (movie or episode) that plays, as the player content names it; MediaPlayable is one. Live channels have none. */
public interface GameSession {
}
