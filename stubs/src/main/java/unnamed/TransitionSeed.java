// Stand-in for androidx.compose.animation.core.MutableTransitionState: the current and target state of a transition.
package unnamed;

public final class TransitionSeed {
    public final MutableState currentState;
    public final MutableState targetState;

    public TransitionSeed(Object initialState) {
        this.currentState = ResultFactory.createState(initialState);
        this.targetState = ResultFactory.createState(initialState);
    }

    /** isRunning: set when the transition's first frame arrives. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> running = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
