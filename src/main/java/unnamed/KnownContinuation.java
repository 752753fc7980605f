package unnamed;

import kotlin.coroutines.Continuation;

public final class KnownContinuation extends ContinuationImpl {

	public Object arg;

	public int label;

	public final StateMachineBody owner;

	public KnownContinuation(StateMachineBody stateMachineBody, Continuation continuation) {
		super(continuation);
		this.owner = stateMachineBody;
	}

	@Override // unnamed.ContinuationImpl
	public final Object invokeSuspend(Object obj) {
		this.arg = obj;
		// The sign bit marks a resumption, so emit continues from the stored label
		// instead of restarting.
		this.label |= Integer.MIN_VALUE;
		return this.owner.emit(null, this);
	}
}
