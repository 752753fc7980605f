/*
 * Keeps the suspended state of SessionStore.saveSession: invokeSuspend stores the resumed value in
 * input, sets label's sign bit and calls saveSession again with null arguments and itself as the
 * continuation.
 */
package unnamed;

public final class SuspendingCallState extends ContinuationImpl {

	public String arg;

	public String result;

	public Object input;

	public int label;

	public final SessionStore owner;

	public SuspendingCallState(SessionStore sessionStore, ContinuationImpl continuationImpl) {
		super(continuationImpl);
		this.owner = sessionStore;
	}

	@Override // unnamed.ContinuationImpl
	public final Object invokeSuspend(Object obj) {
		this.input = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.saveSession(null, null, null, this);
	}
}
