// Stand-in for the bridge a bound suspend reference (ReferenceHandler mode 8) calls: it runs the receiver's suspend function with
// the argument under the caller's continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineBridge {
    private CoroutineBridge() {
    }

    public static Object run(CoroutineToJava receiver, Object argument, Continuation continuation) {
        return receiver.run(argument, continuation);
    }
}
