/*
 * A suspending block run in a coroutine scope. i(...) builds a fresh copy for the given
 * continuation through o(...) and starts it with r(Unit). r tracks its progress in label. On the
 * first call label is 0, so it sets label to 1 and waits 300 ms. On resumption, label 1 skips
 * straight to copying source into target. A block cancelled during the delay never reaches the
 * copy, and any other label throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * LaunchedEffect blocks chosen by kind: 29 (keyed on the main screen's selected text) shows that
 * text as the home title once it stayed selected for 300 ms, so moving quickly across rows doesn't
 * flicker the title.
 */
public final class g extends SuspendLambda implements jb1 {
    public final pq2 source;
    public final pq2 target;
    public final byte kind;
    public int label;

    public g(pq2 source, pq2 target, Continuation completion, byte kind) {
        super(2, completion);
        this.source = source;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((g) this.o((Continuation) completion, (CoroutineScope) scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation completion, Object value) {
        // A new instance starts at label 0, so every run waits the full 300 ms.
        return new g(this.source, this.target, completion, this.kind);
    }

    @Override
    public final Object r(Object result) {
        if (this.kind != 29) {
            throw new IllegalStateException("Unknown kind " + this.kind);
        }
        switch (this.label) {
            case 0:
                hp1.Q(result);
                this.label = 1;
                // label is set before delay is called, so a resumption after suspending enters
                // case 1 and does not delay again.
                if (DelayKt.delay(300L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                hp1.Q(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // source is read after the delay, so the value written is the one current 300 ms after the
        // run started.
        this.target.setValue(this.source.getValue());
        return Unit.INSTANCE;
    }
}
