// Stand-in for tv-material's ClickableSurfaceColors under an obfuscated name: container and content colours per state (packed Color longs).
package unnamed;

public class d60 {
    public final long containerColor;
    public final long contentColor;
    public final long focusedContainerColor;
    public final long focusedContentColor;
    public final long pressedContainerColor;
    public final long pressedContentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public d60(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor, long pressedContainerColor,
            long pressedContentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.focusedContainerColor = focusedContainerColor;
        this.focusedContentColor = focusedContentColor;
        this.pressedContainerColor = pressedContainerColor;
        this.pressedContentColor = pressedContentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** The container colour for a state: disabled wins over pressed, pressed over focused. */
    public long container(boolean enabled, boolean focused, boolean pressed) {
        return !enabled ? disabledContainerColor : pressed ? pressedContainerColor : focused ? focusedContainerColor : containerColor;
    }

    public long content(boolean enabled, boolean focused, boolean pressed) {
        return !enabled ? disabledContentColor : pressed ? pressedContentColor : focused ? focusedContentColor : contentColor;
    }
}
