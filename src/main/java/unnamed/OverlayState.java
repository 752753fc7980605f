package unnamed;

/** The player's overlay state as the player content reads it (n54 is the one the screen keeps). */
public interface OverlayState {
    boolean isVisible();
}
