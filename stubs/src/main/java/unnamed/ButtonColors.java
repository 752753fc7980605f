// Stand-in for tv-material's ClickableSurfaceColors / ButtonColors as some callers name them (a thin subclass of d60).
package unnamed;

public final class ButtonColors extends d60 {
    public ButtonColors(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor,
            long pressedContainerColor, long pressedContentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, focusedContainerColor, focusedContentColor, pressedContainerColor, pressedContentColor,
                disabledContainerColor, disabledContentColor);
    }
}
