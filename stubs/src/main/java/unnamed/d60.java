// Stand-in for tv-material's ClickableSurfaceColors under an obfuscated name: container and content colours per state (packed Color longs).
package unnamed;

public class d60 {
    public final long containerColor;
    public final long contentColor;
    public final long focusedContainerColor;
    public final long focusedContentColor;
    public final long pressedContainerColor;
    public final long pressedContentColor;

    public d60(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor, long pressedContainerColor,
            long pressedContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.focusedContainerColor = focusedContainerColor;
        this.focusedContentColor = focusedContentColor;
        this.pressedContainerColor = pressedContainerColor;
        this.pressedContentColor = pressedContentColor;
    }

    public long container(boolean focused, boolean pressed) {
        long c = pressed ? pressedContainerColor : focused ? focusedContainerColor : containerColor;
        return Timestamp.isSpecified(c) ? c : containerColor;
    }
}
