// Stand-in for androidx.compose.runtime.MutableState (mutableStateOf): a thin wrapper of the real snapshot state, so reads and writes are seen by snapshot observers.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

public final class MutableState implements pq2, m23, ComposeState, State, ReadableState, UpdatedState {
    private final androidx.compose.runtime.MutableState state;

    public MutableState(Object value) {
        this.state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    private MutableState(androidx.compose.runtime.MutableState state) {
        this.state = state;
    }

    /** The state a Kotlin file made, under the names the Java files use. */
    public static MutableState of(androidx.compose.runtime.MutableState state) {
        return state instanceof MutableState ? (MutableState) state : new MutableState(state);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public Function1 component2() {
        return state.component2();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + state.getValue() + ")";
    }
}
