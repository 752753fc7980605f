/*
 * Continuation that stores the resumed result and then re-enters the state machine with itself, so
 * the machine can continue from the saved state.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationImpl {
    public boolean started;
    public Delegate owner;
    public Object result;
    public int state;
    public final StateMachine machine;

    public SuspendingContinuation(StateMachine machine, ContinuationImpl completion) {
        super(completion);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of state before the machine runs; other bits are kept.
        this.state |= Integer.MIN_VALUE;
        return this.machine.invoke(null, this);
    }
}
