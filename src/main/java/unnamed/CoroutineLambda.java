/*
 * A restartable suspend block. apply uses o to build a fresh instance bound to the given
 * continuation, then runs its body r once with Unit. The body reads state.error at the moment it
 * runs and, when an error is set, sets channelListShown to false. It never sets the flag back to
 * true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * LaunchedEffect blocks of the player content, by kind: 14 (keyed on the player's error) closes the
 * channel list when an error shows.
 */
public final class CoroutineLambda extends SuspendLambda implements TwoArgFunction {
    public final PlayerState state;
    public final pq2 channelListShown;
    public final byte kind;

    public CoroutineLambda(PlayerState state, pq2 channelListShown, Continuation completion, byte kind) {
        super(2, completion);
        this.state = state;
        this.channelListShown = channelListShown;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object completion) {
        // The scope goes into o's value slot, which o does not read. Every call therefore runs on
        // a new instance that carries the same state, flag and kind.
        return ((CoroutineLambda) this.o((Continuation) completion, (CoroutineScope) scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation completion, Object value) {
        return new CoroutineLambda(state, channelListShown, completion, kind);
    }

    @Override
    public final Object r(Object result) {
        hp1.Q(result);
        if (state.error != null) {
            channelListShown.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
