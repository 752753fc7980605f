package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.channels.Channel;

public final class EventEmitter {
    public final Channel events = Alignment.createChannel(16, 1);

    public final Object emit(Value value, Continuation continuation) {
        Object res = events.send(value, continuation);

        // The suspension marker is passed through so the caller suspends; any other result becomes
        // Unit.
        return (res == CoroutineSingletons.COROUTINE_SUSPENDED) ? res : Unit.INSTANCE;
    }

    public final void emitNonSuspend(Value value) {
        // Never suspends, and the trySend result is ignored.
        ChannelCalls.trySend(events, value);
    }

    /** emit(value) called from a Kotlin state machine with its own continuation (SuspendTask labels 0 and 1). */
    public final Object emit(Value value, me0 continuation) {
        return emit(value, (Continuation) continuation);
    }

    /** emit(value) as ActionCoroutine names it (a clickable's press, cancel or release). */
    public final Object handleEvent(Value value, Continuation continuation) {
        return emit(value, continuation);
    }
}
