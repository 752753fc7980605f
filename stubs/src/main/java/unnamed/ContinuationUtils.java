// Stand-in for kotlin.coroutines.intrinsics' coroutine starters as the callers name them
// (createCoroutineUnintercepted, intercepted, startCoroutineUninterceptedOrReturn).
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    // A coroutine that, when first resumed, runs block with receiver; its result completes completion.
    public static Continuation createCoroutine(Object receiver, Continuation completion, Object block) {
        if (block instanceof Function2) {
            return IntrinsicsKt.createCoroutineUnintercepted((Function2) block, receiver, completion);
        }
        return new BlockStart(completion, receiver, (BinaryFunction) block);
    }

    // Runs block with receiver on this thread; returns its result or COROUTINE_SUSPENDED.
    public static Object invokeWithReceiver(Object block, Object receiver, Continuation completion) {
        if (block instanceof Function2) {
            return ((Function2) block).invoke(receiver, completion);
        }
        return ((BinaryFunction) block).apply(receiver, completion);
    }

    private static final class BlockStart extends kotlin.coroutines.jvm.internal.ContinuationImpl {
        private final Object receiver;
        private final BinaryFunction block;
        private int label;

        BlockStart(Continuation completion, Object receiver, BinaryFunction block) {
            super(completion);
            this.receiver = receiver;
            this.block = block;
        }

        @Override
        protected Object invokeSuspend(Object result) {
            if (label == 0) {
                label = 1;
                ResultKt.throwOnFailure(result);
                return block.apply(receiver, this);
            }
            label = 2;
            ResultKt.throwOnFailure(result);
            return result;
        }
    }

    /** Compose's KeyEvent.type (androidx.compose.ui.input.key) of a platform key event: 2 key down, 1 key up, 0 anything else. */
    public static int getAction(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    public static int keyEventType(android.view.KeyEvent event) {
        return getAction(event);
    }

    /** A title with a line under it: title in the title style, subtitle in the secondary text colour. */
    public static void showTitle(String title, String subtitle, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(-2031795512);
        UiEmit.start(composer, vm2.b, i80.a(new kg(4.0f, true, new t7((byte) 4)), hk3.y, composer, 0));
        jb4.b(title, null, Dimens.textPrimary(), 0L, 0L, null, 0L, 2, false, 1, 0, null, Typography.titleStyle, composer, 0, 3120, 55290);
        jb4.b(subtitle, null, Dimens.textSecondary(), 0L, 0L, null, 0L, 2, false, 1, 0, null, Typography.captionStyle, composer, 0, 3120, 55290);
        UiEmit.end(composer);
        composer.endReplaceGroup();
    }
}
