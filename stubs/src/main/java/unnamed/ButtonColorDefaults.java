// Stand-in for tv-material's ClickableSurfaceDefaults.colors as TvComposeUtilsKt names it (a thin name of jp.i).
package unnamed;

public final class ButtonColorDefaults {
    private ButtonColorDefaults() {
    }

    public static d60 colors(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor,
            long pressedContainerColor, long pressedContentColor, ComposerImpl composer, int changed, int defaults) {
        return jp.i(containerColor, contentColor, focusedContainerColor, focusedContentColor, pressedContainerColor,
                pressedContentColor, composer, changed, defaults);
    }
}
