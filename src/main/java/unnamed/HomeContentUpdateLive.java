/*
 * Runs as a coroutine body that takes a scope and a continuation. i builds a fresh instance
 * through o and runs it with r. r makes one call to onShelfPlay with the captured list and
 * finishes without suspending.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * LaunchedEffect of the Home tab, keyed on the favourite channels: hands them to onShelfPlay,
 * which fetches their now/next for the channel cards.
 */
public final class HomeContentUpdateLive extends SuspendLambda implements jb1 {
    private final List channels;
    private final va1 onShelfPlay;

    public HomeContentUpdateLive(List channels, va1 onShelfPlay, Continuation completion) {
        super(2, completion);
        this.channels = channels;
        this.onShelfPlay = onShelfPlay;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((HomeContentUpdateLive) this.o((Continuation) completion, (CoroutineScope) scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation completion, Object value) {
        return new HomeContentUpdateLive(this.channels, this.onShelfPlay, completion);
    }

    @Override
    public final Object r(Object result) {
        hp1.Q(result);
        // Called once per launch; a new favourites list restarts the effect, which calls it again
        // with that list.
        onShelfPlay.b(channels);
        return Unit.INSTANCE;
    }
}
