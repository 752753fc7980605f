// Stand-in for androidx.compose.ui modifiers as some callers name them: materialize, focusTarget (a focus requester), onKeyEvent.
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static UiModifier materialize(ComposerImpl composer, Modifier modifier) {
        return ModifierChain.asUi(un3.E(composer, modifier));
    }

    /** Modifier.focusRequester(requester). */
    public static UiModifier focusTarget(Modifier modifier, y61 requester) {
        return ModifierChain.asUi(un3.x(modifier, requester));
    }

    public static UiModifier onKeyEvent(Modifier modifier, kotlin.jvm.functions.Function1 handler) {
        return UiElement.on(modifier, UiElement.KEY, handler);
    }

    /** A Back handler on the modifier while enabled (LongConverter.backHandler) that runs the action. */
    public static UiModifier onBackIf(Modifier modifier, boolean enabled, Action onBack) {
        return LongConverter.backHandler(modifier, enabled, (kotlin.jvm.functions.Function0) () -> {
            onBack.run();
            return kotlin.Unit.INSTANCE;
        });
    }
}
