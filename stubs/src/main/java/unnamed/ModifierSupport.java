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
}
