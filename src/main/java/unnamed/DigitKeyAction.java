/*
 * Handles one key press against the typed PIN in pin.value, reading it fresh on each press. The
 * checks run in this order: Cancel, the checking guard, backspace, the length cap, then appending.
 * Cancel comes first so it still closes the overlay while a check is running. Any key other than
 * Cancel and backspace is appended as typed.
 */
package unnamed;

import kotlin.Unit;

/**
 * What a key of the PIN overlay does: "Cancel" closes the overlay (onComplete), the backspace key
 * (U+232B) takes the last digit back, a digit is added; the fourth digit hands the PIN to onEntered
 * and clears the entry. Nothing is typed while a PIN is being checked.
 */
public final class DigitKeyAction implements ValueFactory {
    private final String key;
    private final ValueFactory onComplete;
    private final boolean checking;
    private final PinState pin;
    private final Callback onEntered;

    public DigitKeyAction(String key, ValueFactory onComplete, boolean checking, PinState pin, Callback onEntered) {
        this.key = key;
        this.onComplete = onComplete;
        this.checking = checking;
        this.pin = pin;
        this.onEntered = onEntered;
    }

    @Override
    public Object create() {
        if ("Cancel".equals(key)) {
            onComplete.create();
            return Unit.INSTANCE;
        }
        if (checking) {
            return Unit.INSTANCE;
        }
        String typed = (String) pin.value.getValue();
        if ("\u232b".equals(key)) {
            // Backspace on an empty entry does nothing.
            if (!typed.isEmpty()) {
                pin.value.setValue(typed.substring(0, typed.length() - 1));
            }
            return Unit.INSTANCE;
        }
        // A value already at or past PIN_LENGTH takes no more keys.
        if (typed.length() >= PinDialog.PIN_LENGTH) {
            return Unit.INSTANCE;
        }
        String next = typed + key;
        // If PIN_LENGTH were 4, "123" plus "4" would make "1234". The entry is cleared before
        // onEntered gets the PIN, so the field is already empty when the callback runs.
        if (next.length() == PinDialog.PIN_LENGTH) {
            pin.value.setValue("");
            onEntered.invoke(next);
        } else {
            pin.value.setValue(next);
        }
        return Unit.INSTANCE;
    }
}
