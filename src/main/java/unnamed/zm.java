/*
 * Stores a callback's argument into a shared observable value: kind 26 stores the argument
 * unchanged, every other kind casts it to TriggerEvent and stores only whether it is active.
 */
package unnamed;

import kotlin.Unit;

/**
 * Focus callbacks of the Live TV cards. Kind 6: the card keeps whether it has the focus
 * (onFocusChanged). Kind 26: the settings screen's preferences open the chosen section's sheet.
 */
public final class zm implements va1 {
    public final pq2 focused;
    public final byte kind;

    public zm(pq2 focused, int kind) {
        this.focused = focused;
        this.kind = (byte) kind;
    }

    @Override
    public final Object b(Object state) {
        if (kind == 26) {
            focused.setValue(state);
            return Unit.INSTANCE;
        }
        // A non-TriggerEvent argument for any kind but 26 throws ClassCastException here.
        focused.setValue(((TriggerEvent) state).isActive());
        return Unit.INSTANCE;
    }
}
