// Stand-in for createDeferredAnimation's DisposableEffect (tag 20): when it leaves, the transition drops the animation.
package unnamed;

public final class Function0Wrapper implements Callback {
    public final LazyBindings transition;
    public final PlayerStateHolder animation;
    public final byte tag;

    public Function0Wrapper(LazyBindings transition, PlayerStateHolder animation, byte tag) {
        this.transition = transition;
        this.animation = animation;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope) {
        return (ta1) () -> {
            transition.removeAnimation(animation);
            return kotlin.Unit.INSTANCE;
        };
    }
}
