// Stand-in for androidx.compose.runtime.MutableState<Boolean> (mutableStateOf(flag)) under the name the catalog screen reads it: an m23 snapshot state holding a Boolean.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class BooleanState extends m23 {
    public BooleanState(boolean value) {
        super(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
