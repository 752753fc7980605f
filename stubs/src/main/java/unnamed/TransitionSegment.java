// Stand-in for androidx.compose.animation.core.Transition.Segment: the states a transition goes from and to.
package unnamed;

public final class TransitionSegment {
    public final Object initial;
    public final Object target;

    public TransitionSegment(Object initial, Object target) {
        this.initial = initial;
        this.target = target;
    }
}
