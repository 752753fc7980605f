// Stand-in for androidx.compose.ui.text.style.TextMotion: STATIC is full-pixel positions with font hinting.
package unnamed;

public final class TextMotionValue {
    public static final TextMotionValue STATIC = new TextMotionValue(1, false);

    public final int linearity;
    public final boolean subpixelTextPositioning;

    public TextMotionValue(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }
}
