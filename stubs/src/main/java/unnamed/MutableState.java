// Stand-in for androidx.compose.runtime.MutableState (mutableStateOf, structural equality): a thin name of m23.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class MutableState extends m23 {
    public MutableState(Object value) {
        super(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    private MutableState(androidx.compose.runtime.MutableState state) {
        super(state);
    }

    /** The state a Kotlin file made, under the names the Java files use. */
    public static MutableState of(androidx.compose.runtime.MutableState state) {
        return state instanceof MutableState ? (MutableState) state : new MutableState(state);
    }
}
