/*
 * Resets the shared parked flag only on focus loss. An active state leaves the flag as it is, so
 * only leaving the spacer clears it.
 */
package unnamed;

import kotlin.Unit;

/** The category list spacer's focus callback (kind 1): once the focus leaves the spacer it is no longer parked there. */
public final class FlagFocusHandler implements SuspendFunction2 {
    public final boolean[] focusParked;
    public final byte kind;

    public FlagFocusHandler(boolean[] focusParked, byte kind) {
        this.focusParked = focusParked;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        // Any argument other than a TriggerEvent fails with ClassCastException.
        if (!((TriggerEvent) state).isActive()) {
            focusParked[0] = false;
        }
        return Unit.INSTANCE;
    }
}
