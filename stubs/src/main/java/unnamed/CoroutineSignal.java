// Stand-in for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED as the callers name it: the marker a
// suspending call returns when it has suspended.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineSignal {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSignal() {
    }
}
