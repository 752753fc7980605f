/*
 * Draws the PIN overlay's dots and keys, reusing PinDialog.dots and PinDialog.PIN_LENGTH so that
 * both dialogs show the same four-dot row.
 */
package unnamed;

/**
 * The PIN overlay's parts (ScreenContent kind 0): the row of dots for the typed digits and a key of
 * its keypad.
 */
public final class PinKeys {
    private PinKeys() {
    }

    /** One filled dot per typed digit and an open one for each still to type (PinDialog.dots). */
    public static void dots(int typed, ComposerImpl composer, int changed) {
        StringBuilder digits = new StringBuilder();
        // The count becomes a string of '0's only for its length: 2 gives "00", 6 is capped at
        // "0000", and 0 or less gives four open dots.
        for (int i = 0; i < Math.min(typed, PinDialog.PIN_LENGTH); i++) {
            digits.append('0');
        }
        TextKt.drawText(PinDialog.dots(digits.toString()), null, Dimens.textPrimary(), 0L, 0L, null, 0L, 0, false, 0, 0, null,
                Typography.headingStyle, composer, 0, 0, 65530);
    }

    /** A keypad key: a pill button 56 wide and 42 high that runs onClick; a disabled key does nothing. */
    public static void key(String label, boolean enabled, ValueFactory onClick, Modifier modifier, ComposerImpl composer, int changed) {
        // A disabled key keeps its label and size but gets a click that only returns Unit.
        ValueFactory click = enabled ? onClick : () -> kotlin.Unit.INSTANCE;
        CloseUtils.showTextButton(label, click, SizeKt.width(modifier, 56.0f), null, ButtonStyle.Secondary, 42.0f, 0.0f, false, 0L,
                composer, 0, 8);
    }
}
