/*
 * Runs once with the first frame's time. It builds a fresh AnimationState that starts and is last
 * updated at that same time, plays this frame on it, then stores it in stateRef so the following
 * frames continue from that state.
 */
package unnamed;

/** The first frame of an animation loop: builds its state at the frame time and plays that frame. */
public final class FirstFrameAction implements Callback {
    public final ScopeRef stateRef;
    public final Object initialValue;
    public final AnimationSpec2 animation;
    public final AnimationVector initialVelocity;
    public final AnimationContext context;
    public final float durationScale;
    public final Callback block;

    public FirstFrameAction(ScopeRef stateRef, Object initialValue, AnimationSpec2 animation, AnimationVector initialVelocity,
            AnimationContext context, float durationScale, Callback block) {
        this.stateRef = stateRef;
        this.initialValue = initialValue;
        this.animation = animation;
        this.initialVelocity = initialVelocity;
        this.context = context;
        this.durationScale = durationScale;
        this.block = block;
    }

    @Override
    public Object invoke(Object frameTime) {
        // The frame time arrives boxed as a Long in nanoseconds; a null here would fail on
        // unboxing.
        long frameTimeNanos = (Long) frameTime;
        // Both time arguments are the frame time, so the state begins with zero elapsed time.
        AnimationState state = new AnimationState(initialValue, animation.typeConverter(), initialVelocity, frameTimeNanos,
                animation.targetValue(), frameTimeNanos, new CancelAction(context, (byte) 0));
        // The state is advanced before it is stored, so stateRef receives a state that has already
        // played this frame.
        PlaybackUtils.updateAnimationState(state, frameTimeNanos, durationScale, animation, context, block);
        stateRef.element = state;
        return kotlin.Unit.INSTANCE;
    }
}
