// Stand-in for kotlinx.coroutines.CompletedExceptionally as the decompiled coroutine copy names it: is one
// (cause, handled); HANDLED_OFFSET locates its handled flag.
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

public class FailedResult extends CompletedExceptionally {
    public static final long HANDLED_OFFSET;

    static {
        try {
            HANDLED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(CompletedExceptionally.class.getDeclaredField("_handled$volatile"));
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    public FailedResult(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
