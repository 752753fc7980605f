// Stand-in for the small lambdas of the compose animation and lazy layout code under one tagged class:
// 24 animate()'s frame block (hands the value and velocity on to a (value, velocity) block),
// 25 updateTransition's DisposableEffect (the transition is disposed), 26 a pinnable item's DisposableEffect (releases its pins when it leaves).
package unnamed;

public final class EffectLambda implements Callback {
    public final Object target;
    public final byte tag;

    public EffectLambda(Object target, byte tag) {
        this.target = target;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object arg) {
        switch (tag) {
            case 24: {
                AnimationState state = (AnimationState) arg;
                Object velocity = state.typeConverter.fromVector.invoke(state.velocity);
                ((BinaryFunction) target).apply(state.valueState.getValue(), velocity);
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                LazyBindings transition = (LazyBindings) target;
                return (ta1) () -> {
                    transition.onDisposed();
                    return kotlin.Unit.INSTANCE;
                };
            }
            case 26: {
                PinHandle handle = (PinHandle) target;
                return (ta1) () -> {
                    handle.onDisposed();
                    return kotlin.Unit.INSTANCE;
                };
            }
            default:
                throw new IllegalStateException("EffectLambda tag " + tag);
        }
    }
}
