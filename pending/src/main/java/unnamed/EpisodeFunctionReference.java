package unnamed;

import kotlin.jvm.functions.Function3;

/** Bound reference to PlayerViewModel.playEpisode(series, episode, position), as the series details play an episode. */
public final class EpisodeFunctionReference extends FunctionReference implements TriFunction, kb1, Function3 {
    public EpisodeFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object apply(Object series, Object episode, Object position) {
        ((PlayerViewModel) this.receiver).playEpisode((Details) series, (Episode) episode, (Long) position, false, null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object f(Object series, Object episode, Object position) {
        return apply(series, episode, position);
    }

    @Override
    public final Object invoke(Object series, Object episode, Object position) {
        return apply(series, episode, position);
    }
}
