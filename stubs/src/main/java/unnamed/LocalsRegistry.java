// Stand-in for androidx.compose.ui.platform's LocalDensity and LocalLayoutDirection as some callers name them. THEME belongs to the app theme.
package unnamed;

public final class LocalsRegistry {
    public static final Codec DENSITY = UiLocals.DENSITY;
    public static final Codec LAYOUT_DIRECTION = UiLocals.LAYOUT_DIRECTION;

    private LocalsRegistry() {
    }

    /** The app's look (ic4.b), as the watch-progress tile reads it. */
    public static final Codec THEME = ic4.b;
}
