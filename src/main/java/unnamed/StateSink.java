/*
 * Writes one value into a shared MutableState, and kind chooses how: kind 16 stores the focus flag
 * read from a FocusState, while kinds 17 and 18 store the value as given, null included.
 */
package unnamed;

import kotlin.Unit;

/**
 * The main screen's state setters, chosen by kind: 16 keeps whether the top bar holds focus (from
 * its focus events), 17 the home screen's selected text, 18 the back action the Live TV screen
 * leaves while its search is open (null once it closes).
 */
public final class StateSink implements SuspendFunction2 {
    public final MutableState state;
    public final byte kind;

    public StateSink(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 16:
                // Unchecked cast: a kind-16 sink given anything but a FocusState throws
                // ClassCastException.
                this.state.setValue(((FocusState) value).hasFocus());
                break;
            case 17:
            case 18:
                this.state.setValue(value);
                break;
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
