/*
 * Holds the theme picker's composable. It compares its three inputs with the last pass, either
 * draws the dialog or skips, and then registers itself to run again.
 */
package unnamed;

/** The settings screen's theme picker. */
public final class DividerLambdaHelper {
    private DividerLambdaHelper() {
    }

    /**
     * The theme sheet: a full-window dialog whose body (ThemePickerLambda kind 0) lists the looks
     * with the selected one checked; choosing one calls onSelect, Back or a tap on the scrim calls
     * dismiss.
     */
    public static void ThemePickerSheet(UiStateValue selectedTheme, va1 onSelect, ta1 dismiss, ComposerImpl composer, int changed) {
        composer.Y(-1786440071);
        // Each argument adds one of two bits to dirty. selectedTheme's ordinal adds 4 if changed
        // and 2 if not, onSelect adds 32 or 16, and dismiss adds 256 or 128.
        int dirty = changed | (composer.d(selectedTheme.ordinal()) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16) | (composer.h(dismiss) ? 256 : 128);
        // 0x93 masks bit 1 and the three "unchanged" bits. The result is 146 (2 + 16 + 128) only
        // when all three report unchanged and bit 1 is clear; then S runs in place of the dialog.
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            nh4.f(dismiss, new ip0(231, false, false), li0.B0(-1786310551, new ThemePickerLambda(dismiss, selectedTheme, onSelect), composer),
                    composer, 438);
        } else {
            composer.S();
        }
        zi3 scope = composer.t();
        if (scope != null) {
            // The restart gets the original changed, not dirty, so the next pass compares its
            // arguments afresh.
            scope.d = new ThemePickerLambda(selectedTheme, onSelect, dismiss, changed);
        }
    }
}
