// Stand-in for kotlinx.coroutines' startUndispatchedOrReturn as the callers name it: starts the block in
// the scope coroutine on the calling thread and returns its result, or COROUTINE_SUSPENDED;
// alwaysRethrow false is the variant that lets the scope's own timeout pass (IgnoreTimeout).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

public final class UndispatchedStarter {
    private UndispatchedStarter() {
    }

    public static Object startUndispatchedOrReturn(ScopedCoroutine coroutine, boolean alwaysRethrow, Object receiver, Function2 block) {
        if (alwaysRethrow) {
            return UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block);
        }
        return UndispatchedKt.startUndispatchedOrReturnIgnoreTimeout(coroutine, receiver, block);
    }
}
