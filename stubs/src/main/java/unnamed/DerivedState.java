// Stand-in for androidx.compose.runtime.derivedStateOf(policy, calculation): a thin wrapper of the real derived state.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class DerivedState implements ComposeState {
    private final androidx.compose.runtime.State state;

    public DerivedState(Function0 calculation, SnapshotPolicy policy) {
        this.state = SnapshotStateKt.derivedStateOf(policy.policy, calculation);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
