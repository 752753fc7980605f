// Stand-in for androidx.compose.foundation.layout's padding as some callers name it (hands on to li0). Its composables (ActionButton,
// CategorySelector, PlaceholderCard) and composableLambda belong to the app and runtime areas.
package unnamed;

public final class UiComponents {
    private UiComponents() {
    }

    /** padding(start, top, end, bottom) with defaults (bits 1, 2, 4, 8 of mask leave a side at 0). */
    public static UiModifier padding(Modifier m, float start, float top, float end, float bottom, int mask) {
        return li0.u0(m, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical) */
    public static UiModifier paddingSymmetric(Modifier m, float horizontal, float vertical) {
        return li0.r0(m, horizontal, vertical);
    }

    /** The app's pill button (li0.I). */
    public static void ActionButton(String label, kotlin.jvm.functions.Function0 onClick, Modifier modifier, Integer icon, ButtonStyle style,
            float height, float iconSize, boolean flag, long color, ComposerImpl composer, int changed, int defaults) {
        li0.I(label, onClick, modifier, icon, style, height, iconSize, flag, color, composer, changed, defaults);
    }

    /** The category selector of a catalog tab (CatalogWidgets). */
    public static void CategorySelector(java.util.List options, String selectedId, kotlin.jvm.functions.Function1 onSelect, Modifier modifier,
            java.util.List specialOptions, ComposerImpl composer, int changed, int defaults) {
        CatalogWidgets.CategorySelector(options, selectedId, onSelect, modifier, specialOptions, composer, changed, defaults);
    }

    /** A placeholder card of a catalog tab (CatalogWidgets). */
    public static void PlaceholderCard(float width, float height, ComposerImpl composer, int changed) {
        CatalogWidgets.PlaceholderCard(width, height, composer, changed);
    }

    /** rememberComposableLambda(key, block). */
    public static ga0 composableLambda(int key, Object block, ComposerImpl composer) {
        return ComposeUtils.composableLambda(key, block, composer);
    }
}
