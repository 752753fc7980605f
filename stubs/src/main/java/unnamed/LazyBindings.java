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
        this.state = seed;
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
        // Compose's Transition keeps currentState until its animations finish, but here both
        // states are set at once, so segment() right after this call gives equal initial and
        // target states.
        seed.currentState.setValue(target);
    }

    public void removeAnimation(Object animation) {
        bindingList.remove(animation);
    }

    /** When updateTransition leaves the composition: no seeking goes on. */
    public void onDisposed() {
        seeking = false;
    }

    /** The transition state (MutableTransitionState) as the frame clock names it: the same object as seed. */
    public final TransitionSeed state;
    /** startTimeNanos: Long.MIN_VALUE until the first frame. */
    public final LongHolder startTime = new LongHolder(Long.MIN_VALUE);
    /** playTimeNanos of a transition without a parent. */
    public final LongHolder playTime = new LongHolder(0L);

    /** isSeeking: frames do not move a transition that is being seeked. */
    public boolean isFrozen() {
        return seeking;
    }

    /**
     * A frame at playTime: animations here jump to their end, so the transition reaches its
     * target, stops running and its clock starts again with the next change.
     */
    public void onFrame(long playTime, boolean scaleToEnd) {
        // This method ignores both arguments and leaves the playTime holder as it is, while
        // Compose's Transition advances its play time and every animation on each frame.
        seed.currentState.setValue(seed.targetState.getValue());
        state.running.setValue(Boolean.FALSE);
        startTime.setLong(Long.MIN_VALUE);
    }

    /** The current state as a state (savedValue), read against the target state (currentValue). */
    public final ComposeState savedValue = () -> getCurrentState();
    /** startTimeNanos under the name the running check reads. */
    public final LongHolder pendingSince = startTime;
    /** isSeeking as a state. */
    public final ComposeState busy = () -> seeking;

    public Object currentValue() {
        return getTargetState();
    }

    /** totalDurationNanos: animations here jump to their end, so a transition lasts 0 ns. */
    public Object snapshot() {
        return 0L;
    }
}
