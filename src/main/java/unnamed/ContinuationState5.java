/*
 * Holds the suspended state of ByteSwitchFlow.collect: invokeSuspend stores the resumed value in
 * arg, sets the sign bit of label and calls collect again with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState5 extends ContinuationImpl {
	public Object arg;
	public int label;
	public final ByteSwitchFlow owner;

	public ContinuationState5(ByteSwitchFlow byteSwitchFlow, Continuation continuation) {
		super(continuation);
		this.owner = byteSwitchFlow;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.arg = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.collect(null, this);
	}
}
