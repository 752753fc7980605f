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
}
