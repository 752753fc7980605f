// Stand-in for androidx.compose.runtime's coroutineContext.monotonicFrameClock: the context's frame clock, or
// one that gives every frame at once at the current time when the context has none.
package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class FrameClocks {
    static final MonotonicFrameClock IMMEDIATE = new MonotonicFrameClock() {
        @Override
        public Object withFrameNanos(Function1 onFrame, Continuation continuation) {
            return onFrame.invoke(System.nanoTime());
        }

        @Override
        public CoroutineContext.Key<?> getKey() {
            return MonotonicFrameClock.Key;
        }

        @Override
        public Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
            return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
        }

        @Override
        public CoroutineContext.Element get(CoroutineContext.Key key) {
            return CoroutineContext.Element.DefaultImpls.get(this, key);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key key) {
            return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return CoroutineContext.Element.DefaultImpls.plus(this, context);
        }
    };

    private FrameClocks() {
    }

    public static MonotonicFrameClock clockOf(CoroutineContext context) {
        MonotonicFrameClock clock = (MonotonicFrameClock) context.get(MonotonicFrameClock.Key);
        // When the context has no frame clock, this stub falls back to IMMEDIATE, which runs
        // onFrame at once with System.nanoTime(). Compose's monotonicFrameClock throws
        // IllegalStateException in that case instead.
        return clock != null ? clock : IMMEDIATE;
    }

    /** clockOf(context) as OffsetAnimator names it. */
    public static MonotonicFrameClock from(CoroutineContext context) {
        return clockOf(context);
    }
}
