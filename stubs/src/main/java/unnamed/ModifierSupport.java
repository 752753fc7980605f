// Stand-in for androidx.compose.ui modifiers as some callers name them: materializeModifier and focusRequester. Its other members belong to the app.
package unnamed;

public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static UiModifier materializeModifier(ComposerImpl composer, Modifier modifier) {
        return ModifierChain.asUi(un3.E(composer, modifier));
    }

    public static UiModifier focusRequester(Modifier modifier, y61 requester) {
        return ModifierChain.asUi(un3.x(modifier, requester));
    }

    /** kotlinx.coroutines' REUSABLE_CLAIMED marker (a reusable continuation slot that is taken). */
    public static final Object REUSABLE_CLAIMED = kotlinx.coroutines.internal.DispatchedContinuationKt.REUSABLE_CLAIMED;

    /** Modifier.scale on focus (the focused node grows to scale); shape is the clip the node keeps. */
    public static UiModifier scaleOnFocus(Modifier modifier, bo3 shape, float scale) {
        return ModifierChain.asUi(un3.w(modifier, shape, scale));
    }

    /**
     * Modifier.onPreviewKeyEvent that takes Back (when enabled) away from the content: Back runs onBack on
     * key up and is consumed on key down too.
     */
    public static UiModifier interceptKeys(Modifier modifier, boolean enabled, kotlin.jvm.functions.Function0 onBack) {
        kotlin.jvm.functions.Function1<Object, Object> handler = event -> {
            android.view.KeyEvent e = ((KeyEventWrapper) event).nativeKeyEvent;
            if (!enabled || e.getKeyCode() != android.view.KeyEvent.KEYCODE_BACK) {
                return false;
            }
            if (e.getAction() == android.view.KeyEvent.ACTION_UP) {
                onBack.invoke();
            }
            return true;
        };
        return UiElement.on(modifier, UiElement.PREVIEW_KEY, handler);
    }
}
