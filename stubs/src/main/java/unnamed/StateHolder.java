// Stand-in for a holder of compose state as two callers read it: ReusableContentHost's captured flag (whether the content is
// active), and the paged items' current snapshot (current).
package unnamed;

import androidx.compose.runtime.State;

public class StateHolder {
    public final State flag;

    public StateHolder(State flag) {
        this.flag = flag;
    }

    /** The current snapshot of the paged items (LazyPagingItems' itemSnapshotList as the page collector sets it). */
    public final androidx.compose.runtime.MutableState current =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
