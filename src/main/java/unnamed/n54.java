/*
 * Adds a() to OverlayState and answers it with isChecked(). The interface holds no state of its
 * own.
 */
package unnamed;

/**
 * ToggleState (ComposeFactories.rememberTimeoutState) as the player screen keeps it (wp1.D): its
 * own five-hour "Still watching?" timer. a() is isChecked(): the next-episode prompt stays away while
 * the question is up.
 */
public interface n54 extends OverlayState {
    default boolean a() {
        return isChecked();
    }
}
