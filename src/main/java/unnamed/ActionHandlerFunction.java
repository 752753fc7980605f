/*
 * Wraps one button action of the idle dialog so the idle tracking is reset before the action runs.
 */
package unnamed;

import kotlin.Unit;

/**
 * The buttons of the "Still watching?" dialog: each one ends the idle state (the timer starts again from zero) and then runs its
 * action (0: Continue, 1: Back, 2: dismiss).
 */
public final class ActionHandlerFunction implements ValueFactory {
    public final ToggleState idleState;
    public final ValueFactory action;
    public final byte kind;

    public ActionHandlerFunction(ToggleState idleState, ValueFactory action, byte kind) {
        this.idleState = idleState;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object create() {
        // The reset comes first, so the action runs with the idle state already cleared, with
        // startTime at zero and checked false.
        this.idleState.startTime = 0L;
        this.idleState.setChecked(false);
        this.action.create();
        return Unit.INSTANCE;
    }
}
