// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation (final in kotlinx): REUSABLE_OFFSET locates kotlinx's
// reusable-continuation slot. No kotlinx continuation is an instance of this class, so claimCancellableTask makes a new task for them.
package unnamed;

import kotlinx.coroutines.internal.DispatchedContinuation;

public abstract class DispatchedCall {
    public static final long REUSABLE_OFFSET = offset();

    private static long offset() {
        try {
            return UnsafeAccess.UNSAFE.objectFieldOffset(
                    DispatchedContinuation.class.getDeclaredField("_reusableCancellableContinuation$volatile"));
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }
}
