/*
 * isVisible() returns isChecked() unless an implementation overrides it, so an implementation
 * needs only isChecked().
 */
package unnamed;

/**
 * The player's "Still watching?" timer as the player content reads it (ToggleState, which the
 * screen remembers as n54): isVisible() while the question is up.
 */
public interface OverlayState {
    boolean isChecked();

    default boolean isVisible() {
        return isChecked();
    }
}
