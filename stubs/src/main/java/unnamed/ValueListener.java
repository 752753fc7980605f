// Stand-in for media3's Player.Listener as the app's state updaters implement it (a value change), and for a listener-set event (accept).
package unnamed;

import androidx.media3.common.Player;

public interface ValueListener extends Player.Listener {
    /** A value the listener follows changed. */
    default void onValueChanged(ValueEvent event) {
    }

    /** The event applied to one listener of a listener set. */
    default void accept(Object listener) {
    }
}
