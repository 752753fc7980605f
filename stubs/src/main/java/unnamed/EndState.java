// Stand-in for androidx.compose.animation.core.AnimationState as an AnimationResult reports it: the value it ended at.
package unnamed;

public final class EndState {
    public final Object value;

    public EndState(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // Only the value is printed; AnimationState also prints its velocity and running state.
        return "AnimationState(value=" + value + ")";
    }
}
