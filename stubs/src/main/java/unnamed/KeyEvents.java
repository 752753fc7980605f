// Stand-in for androidx.compose.ui.input.key's onKeyEvent as some callers name it.
package unnamed;

public final class KeyEvents {
    private KeyEvents() {
    }

    public static UiModifier withKeyHandler(Modifier modifier, kotlin.jvm.functions.Function1 handler) {
        return UiElement.on(modifier, UiElement.KEY, handler);
    }
}
