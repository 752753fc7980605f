// Stand-in for androidx.tv.material3's ButtonBorder / ClickableSurfaceBorder: the border at rest and the one when focused.
package unnamed;

public final class ButtonPadding {
    public final FocusBorder border;
    public final FocusBorder focusedBorder;

    public ButtonPadding(FocusBorder border, FocusBorder focusedBorder) {
        this.border = border;
        this.focusedBorder = focusedBorder;
    }

    /** ButtonDefaults.border(border, focusedBorder): bit 1 of defaults leaves border at Border.None. */
    public static ButtonPadding remember(FocusBorder border, FocusBorder focusedBorder, ComposerImpl composer, int defaults) {
        // The defaults mask is ignored: only a null border falls back to FocusBorder.DEFAULT.
        if (border == null) {
            border = FocusBorder.DEFAULT;
        }
        Object cached = composer.rememberedValue();
        if (cached instanceof ButtonPadding && ((ButtonPadding) cached).border == border
                && ((ButtonPadding) cached).focusedBorder.equals(focusedBorder)) {
            return (ButtonPadding) cached;
        }
        ButtonPadding result = new ButtonPadding(border, focusedBorder);
        composer.updateRememberedValue(result);
        return result;
    }
}
