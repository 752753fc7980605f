/*
 * Writes one shared state when invoked and returns Unit, so one class serves several click
 * handlers.
 */
package unnamed;

import kotlin.Unit;

/**
 * A click that changes one state of a screen; kind picks which: 1, 2 and 9 show (the options
 * sheet, the profile dialog), 4 hides the options sheet, 3 dismisses the message dialog.
 */
public final class LambdaCallback implements ValueFactory {
    public final pq2 state;
    public final byte kind;

    public LambdaCallback(pq2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object create() {
        // Only 3 and 4 are special: 3 clears the state to null, 4 sets false, and every other
        // kind, 1, 2 and 9 among them, sets true.
        switch (this.kind) {
            case 3:
                this.state.setValue(null);
                break;
            case 4:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
