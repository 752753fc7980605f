// Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl under its obfuscated name: a thin wrapper of the real mutableLongStateOf; h() is getLongValue.
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import kotlin.jvm.functions.Function1;

public class k23 implements MutableLongState, TimeSpan {
    private final MutableLongState state;

    public k23(long value) {
        this.state = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    public long h() {
        return state.getLongValue();
    }

    @Override
    public long getLongValue() {
        return state.getLongValue();
    }

    @Override
    public void setLongValue(long value) {
        state.setLongValue(value);
    }

    @Override
    public Long getValue() {
        return state.getLongValue();
    }

    @Override
    public void setValue(Long value) {
        state.setLongValue(value);
    }

    @Override
    public Long component1() {
        return state.component1();
    }

    @Override
    public Function1<Long, kotlin.Unit> component2() {
        return state.component2();
    }

    @Override
    public String toString() {
        // Lacks the "@" and hashCode suffix that Compose's MutableLongState puts after the value.
        return "MutableLongState(value=" + state.getLongValue() + ")";
    }

    /** setLongValue, as the callers name it. */
    public void i(long value) {
        state.setLongValue(value);
    }

    /** The value as the seek state's time span reads it. */
    @Override
    public long getMillis() {
        return state.getLongValue();
    }

    @Override
    public void setMillis(long millis) {
        state.setLongValue(millis);
    }
}
