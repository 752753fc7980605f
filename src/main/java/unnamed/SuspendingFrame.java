/*
 * Continuation frame for FrameOwner.invokeSuspend with an extra FrameState slot. On resumption it
 * stores the value, sets the sign bit of label, and re-enters with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingFrame extends ContinuationImpl {
    public final FrameOwner owner;
    public FrameState state;
    public Object value;
    public int label;

    public SuspendingFrame(FrameOwner frameOwner, Continuation owner) {
        super(owner);
        this.owner = frameOwner;
    }

    public final Object invokeSuspend(Object object) {
        this.value = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend((Object) null, this);
    }
}
