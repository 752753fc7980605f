// Stand-in for androidx.compose.runtime.DerivedSnapshotState as derivedStateOf(calculation) makes it: a thin wrapper of the real derived state (a policy, where given, goes through DerivedState).
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class Wrapper implements ComposeState {
    private final androidx.compose.runtime.State state;

    public Wrapper(Function0 calculation, SnapshotPolicy policy) {
        this.state = policy == null ? SnapshotStateKt.derivedStateOf(calculation) : new DerivedState(calculation, policy);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
