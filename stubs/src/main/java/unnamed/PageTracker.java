// Stand-in for androidx.compose.runtime.MutableIntState as the season list names it (j23 is one): currentIndex() is getIntValue.
package unnamed;

import androidx.compose.runtime.MutableIntState;

public interface PageTracker extends MutableIntState {
    default int currentIndex() {
        return getIntValue();
    }
}
