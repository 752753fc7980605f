/*
 * Forwards MenuHint calls to AppUiHelpers.MenuHintRow, converting the modifier with
 * ModifierChain.asUi and passing the other arguments unchanged.
 */
package unnamed;

/** The main shell's menu hint, as MainScreen calls it: AppUiHelpers.MenuHintRow. */
public final class MenuHintKt {
    private MenuHintKt() {
    }

    public static void MenuHint(boolean showOr, Modifier modifier, ComposerImpl composer, int changed) {
        AppUiHelpers.MenuHintRow(showOr, ModifierChain.asUi(modifier), (dc1) composer, changed);
    }
}
