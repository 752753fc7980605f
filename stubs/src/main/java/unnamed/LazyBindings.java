// Stand-in for androidx.compose.animation.core.Transition: a state machine between states; animations here jump to
// their end, so a new target state is at once the current one. bindingList holds its animations, pendingList its
// child transitions.
package unnamed;

import java.util.ArrayList;

public class LazyBindings {
    public final TransitionSeed seed;
    public final LazyBindings parent;
    public final String label;
    public final ArrayList<Object> bindingList = new ArrayList<>();
    public final ArrayList<Object> pendingList = new ArrayList<>();
    /** isSeeking: set while a seekable transition is being seeked. */
    public boolean seeking;

    public LazyBindings(TransitionSeed seed, LazyBindings parent, String label) {
        this.seed = seed;
        this.parent = parent;
        this.label = label;
    }

    public Object getCurrentState() {
        return seed.currentState.getValue();
    }

    public Object getTargetState() {
        return seed.targetState.getValue();
    }

    public boolean isStarted() {
        return seeking;
    }

    public TransitionSegment segment() {
        return new TransitionSegment(getCurrentState(), getTargetState());
    }

    /** updateTarget / animateTo(targetState): the transition goes to target (at once). */
    public void update(Object target, ComposerImpl composer, int changed) {
        seed.targetState.setValue(target);
        seed.currentState.setValue(target);
    }

    public void removeAnimation(Object animation) {
        bindingList.remove(animation);
    }

    /** When updateTransition leaves the composition: no seeking goes on. */
    public void onDisposed() {
        seeking = false;
    }
}
