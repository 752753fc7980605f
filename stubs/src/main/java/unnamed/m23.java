// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl under its obfuscated name: a thin wrapper of the real snapshot state, so reads and writes are seen by snapshot observers.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

public class m23 implements pq2, State, ReadableState, UpdatedState, MutableValue {
    private final androidx.compose.runtime.MutableState state;

    public m23(Object value, SnapshotMutationPolicy policy) {
        this.state = SnapshotStateKt.mutableStateOf(value, policy);
    }

    m23(androidx.compose.runtime.MutableState state) {
        this.state = state;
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
        // Leaves out the @ and hash code that Compose's own MutableState toString puts after the
        // closing parenthesis.
        return "MutableState(value=" + state.getValue() + ")";
    }
}
