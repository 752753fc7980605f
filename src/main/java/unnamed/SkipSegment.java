package unnamed;

/** The player's next-episode prompt as the player content hands it on (gl is the one the screen keeps). */
public interface SkipSegment {
}
