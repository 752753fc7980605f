// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation: an animation of owner whose target and
// spec are given later (activeState holds its QueueState once they are).
package unnamed;

public final class PlayerStateHolder {
    public final LazyBindings owner;
    public final StateParams typeConverter;
    public final String label;
    public final MutableState activeState = ResultFactory.createState(null);

    public PlayerStateHolder(LazyBindings owner, StateParams typeConverter, String label) {
        this.owner = owner;
        this.typeConverter = typeConverter;
        this.label = label;
    }
}
