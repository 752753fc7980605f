/*
 * Sets the captured state to TRUE on every create call whatever the kind, which is stored but
 * never read; repeated calls leave it TRUE.
 */
package unnamed;

import kotlin.Unit;

/** Actions that switch a remembered flag on, told apart by kind. Kind 15: the genre chip opens the genre menu. */
public final class StateAction implements ValueFactory {
    public final MutableState state;
    public final byte kind;

    public StateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object create() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
