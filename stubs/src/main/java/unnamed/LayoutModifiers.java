// Stand-in for androidx.compose.foundation's focusable modifier as some screens name it.
package unnamed;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** Modifier.focusable(enabled, interactionSource) with defaults (bit 1 of mask leaves enabled true). */
    public static UiModifier x(Modifier modifier, Object interactionSource, int mask) {
        return FocusModifiers.focusable(modifier, interactionSource, mask);
    }
}
