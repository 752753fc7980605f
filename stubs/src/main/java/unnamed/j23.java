// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl under its obfuscated name: a thin wrapper of the real mutableIntStateOf; h() is getIntValue.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.functions.Function1;

public final class j23 implements MutableIntState, Clock, PageTracker {
    private final MutableIntState state;

    public j23(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int h() {
        return state.getIntValue();
    }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return state.getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        state.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return state.component1();
    }

    @Override
    public Function1<Integer, kotlin.Unit> component2() {
        return state.component2();
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + state.getIntValue() + ")";
    }

    /** The value as the player's auto-hide reads it: how many interactions there were (a key of its timer). */
    public Integer lastInteraction() {
        return h();
    }
}
