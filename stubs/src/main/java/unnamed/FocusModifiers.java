// Stand-in for androidx.compose.foundation/ui focus modifiers as some callers name them: focusable and onFocusChanged.
package unnamed;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    /** focusable(enabled, interactionSource) with defaults: bit 1 of mask leaves enabled true. */
    public static UiModifier focusable(Modifier modifier, Object interactionSource, int mask) {
        // Ignores interactionSource and mask, unlike Compose, which honours enabled and
        // interactions.
        return UiElement.on(modifier, UiElement.FOCUSABLE, true);
    }

    public static UiModifier onFocusChanged(Modifier modifier, kotlin.jvm.functions.Function1 callback) {
        return UiElement.on(modifier, UiElement.FOCUS_CHANGED, callback);
    }
}
