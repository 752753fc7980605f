// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState: one animated value of a transition;
// it jumps to its target.
package unnamed;

public class TransitionController {
    public final MutableState valueState;
    public AnimSpec spec;

    public TransitionController(Object initialValue) {
        this.valueState = ResultFactory.createState(initialValue);
    }

    public Object getValue() {
        return valueState.getValue();
    }

    /** updateTargetValue(target, spec). */
    public void animateTo(Object target, AnimSpec spec, Object unused1, Object unused2) {
        this.spec = spec;
        valueState.setValue(target);
    }

    /** updateInitialAndTargetValue(initial, target, spec), while the transition is seeked. */
    public void animateBetween(Object initial, Object target, AnimSpec spec) {
        this.spec = spec;
        // The initial value is ignored and the value jumps to the target, whereas Compose's
        // updateInitialAndTargetValue animates from initial toward target.
        valueState.setValue(target);
    }

    public void seek(Object initial, Object target, AnimSpec spec) {
        animateBetween(initial, target, spec);
    }
}
