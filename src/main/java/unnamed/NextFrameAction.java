/*
 * Runs each frame after the first. It reads the AnimationState held by stateRef and hands it, with
 * the frame time, duration scale, spec, context and block, to PlaybackUtils.updateAnimationState.
 * stateRef must already hold that state, since its element is cast and used without a null check.
 */
package unnamed;

/** One later frame of an animation loop: plays the frame on the state the first frame stored. */
public final class NextFrameAction implements Callback {
    public final ScopeRef stateRef;
    public final float durationScale;
    public final AnimationSpec2 animation;
    public final AnimationContext context;
    public final Callback block;
    public final byte tag;

    public NextFrameAction(ScopeRef stateRef, float durationScale, AnimationSpec2 animation, AnimationContext context, Callback block, byte tag) {
        this.stateRef = stateRef;
        this.durationScale = durationScale;
        this.animation = animation;
        this.context = context;
        this.block = block;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object frameTime) {
        // frameTime arrives boxed; an argument that is not a Long fails the cast.
        PlaybackUtils.updateAnimationState((AnimationState) stateRef.element, (Long) frameTime, durationScale, animation, context, block);
        return kotlin.Unit.INSTANCE;
    }
}
