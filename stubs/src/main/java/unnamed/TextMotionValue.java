// Stand-in for androidx.compose.ui.text.style.TextMotion: STATIC (full-pixel positions, font hinting) or ANIMATED.
package unnamed;

public final class TextMotionValue {
    public static final TextMotionValue STATIC = new TextMotionValue(1, false);
    public static final TextMotionValue ANIMATED = new TextMotionValue(3, true);

    public final int linearity;
    public final boolean subpixelTextPositioning;

    public TextMotionValue(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }
}
