// Stands in for androidx.compose.runtime.MutableIntState as the player screens name it (a counter: get/set, getValue/setValue); j23 implements it.
package unnamed;

import androidx.compose.runtime.MutableIntState;

public interface Clock extends MutableIntState {
    default int get() {
        return getIntValue();
    }

    default void set(int value) {
        setIntValue(value);
    }

    /** The value read as a link's interaction flags (1 focused, 2 hovered, 4 pressed). */
    default int getFlags() {
        return getIntValue();
    }
}
