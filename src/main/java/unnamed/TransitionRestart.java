/*
 * A restart block. It keeps every argument of one updateTransitionTarget call so that the same
 * call can run again when the composer recomposes the scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Recomposes PlaybackUtils.updateTransitionTarget with the same arguments. */
public final class TransitionRestart implements Function2 {
    public final ValueHolder2 transition;
    public final TransitionController animation;
    public final Float initial;
    public final Float target;
    public final TransitionSpec spec;
    public final int changed;
    public final byte tag;

    public TransitionRestart(ValueHolder2 transition, TransitionController animation, Float initial, Float target, TransitionSpec spec,
            int changed, byte tag) {
        this.transition = transition;
        this.animation = animation;
        this.initial = initial;
        this.target = target;
        this.spec = spec;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Only the composer comes from this call. Every other argument is the one saved at
        // construction, and changed gets its lowest bit set before mr1.W, so 4 becomes 5 and 5
        // stays 5.
        PlaybackUtils.updateTransitionTarget(transition, animation, initial, target, spec, (Composer) composer, mr1.W(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
