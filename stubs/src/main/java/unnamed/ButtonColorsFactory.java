// Stand-in for tv-material's ButtonDefaults.colors as some callers name it (the same defaults as jp.i).
package unnamed;

public final class ButtonColorsFactory {
    private ButtonColorsFactory() {
    }

    public static ButtonColors colors(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor,
            long pressedContainerColor, long pressedContentColor, ComposerImpl composer, int changed, int defaults) {
        d60 c = jp.i(containerColor, contentColor, focusedContainerColor, focusedContentColor, pressedContainerColor,
                pressedContentColor, composer, changed, defaults);
        return new ButtonColors(c.containerColor, c.contentColor, c.focusedContainerColor, c.focusedContentColor,
                c.pressedContainerColor, c.pressedContentColor, c.disabledContainerColor, c.disabledContentColor);
    }
}
