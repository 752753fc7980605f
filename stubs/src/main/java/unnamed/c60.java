// Stand-in for tv-material's ClickableSurfaceBorder under an obfuscated name: the Border (ap) for each surface state.
package unnamed;

public class c60 {
    public final ap border;
    public final ap focusedBorder;
    public final ap pressedBorder;
    public final ap disabledBorder;
    public final ap focusedDisabledBorder;

    public c60(ap border, ap focusedBorder, ap pressedBorder, ap disabledBorder, ap focusedDisabledBorder) {
        this.border = border;
        this.focusedBorder = focusedBorder;
        this.pressedBorder = pressedBorder;
        this.disabledBorder = disabledBorder;
        this.focusedDisabledBorder = focusedDisabledBorder;
    }

    /** The border for a state: disabled wins over pressed, pressed over focused. */
    public ap borderFor(boolean enabled, boolean focused, boolean pressed) {
        if (!enabled) {
            return focused ? focusedDisabledBorder : disabledBorder;
        }
        return pressed ? pressedBorder : focused ? focusedBorder : border;
    }
}
