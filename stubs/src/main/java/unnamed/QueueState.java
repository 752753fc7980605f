// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation.DeferredAnimationData: the animation of a
// deferred animation with its target-by-state and spec-by-segment functions.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class QueueState {
    public final TransitionController animator;
    public Function1 converter;
    public Function1 specFactory;

    public QueueState(TransitionController animator, Function1 converter, Function1 specFactory) {
        this.animator = animator;
        this.converter = converter;
        this.specFactory = specFactory;
    }
}
