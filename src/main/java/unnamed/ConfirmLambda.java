/*
 * Serves as the no-argument callback of the dialog's confirm button, clearing the dialog's state
 * before running the page's action.
 */
package unnamed;

import kotlin.Unit;

/**
 * The title-details message dialog's confirm (kind 0): closes the dialog, then runs the page's
 * action.
 */
public final class ConfirmLambda implements ValueFactory {
    public final ValueFactory action;
    public final pq2 state;
    public final byte kind;

    public ConfirmLambda(ValueFactory action, pq2 state, byte kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object create() {
        // Cleared before the action runs, so an action that sets the state again, such as to
        // another message, keeps its value.
        state.setValue(null);
        action.create();
        return Unit.INSTANCE;
    }
}
