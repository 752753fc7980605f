// Stand-in for a mixed holder under an obfuscated name: its androidx.compose.ui/foundation members C (focusRestorer), T (verticalScroll)
// and O (rememberScrollState). Its Dialog (f), state-flow (l) and other members belong to other areas.
package unnamed;

public final class nh4 {
    private nh4() {
    }

    /** Modifier.focusRestorer(fallback): focus coming back into this part goes to the child that had it last. */
    public static ym2 C(Modifier modifier, y61 fallback) {
        return UiElement.on(modifier, UiElement.FOCUS_RESTORER, fallback);
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static ym2 T(Modifier modifier, fr3 state, boolean enabled) {
        return UiElement.on(modifier, UiElement.SCROLL, state, enabled, false, true);
    }

    /** rememberScrollState(): a scroll state kept by the composition. */
    public static fr3 O(ComposerImpl composer) {
        Object cached = composer.rememberedValue();
        if (cached instanceof fr3) {
            return (fr3) cached;
        }
        fr3 state = new fr3(0);
        composer.updateRememberedValue(state);
        return state;
    }
}
