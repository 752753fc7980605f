// Stand-in for the onCancel lambda of androidx.compose.animation.core.animate: the animation state stops running.
package unnamed;

public final class CancelAction implements ta1 {
    public final AnimationContext state;
    public final byte tag;

    public CancelAction(AnimationContext state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object a() {
        state.isRunning = false;
        return kotlin.Unit.INSTANCE;
    }
}
