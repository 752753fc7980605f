// Stand-in for androidx.compose.ui.graphics helpers as some callers name them: Brush.verticalGradient and Color.hsl.
package unnamed;

import java.util.List;

public final class Graphics {
    private Graphics() {
    }

    /** Brush.verticalGradient(colors, startY, endY) with defaults (bits of mask as hc.w takes them). */
    public static LinearGradient verticalGradient(List colors, float startY, float endY, int mask) {
        return hc.w(colors, startY, endY, mask);
    }

    /** Color.hsl(hue 0-360, saturation 0-1, lightness 0-1): an opaque sRGB colour. */
    public static long hsl(float hue, float saturation, float lightness) {
        float red = hslChannel(0, hue, saturation, lightness);
        float green = hslChannel(8, hue, saturation, lightness);
        float blue = hslChannel(4, hue, saturation, lightness);
        return Timestamp.fromArgb(0xFF000000 | Math.round(red * 255.0f) << 16 | Math.round(green * 255.0f) << 8
                | Math.round(blue * 255.0f));
    }

    private static float hslChannel(int n, float hue, float saturation, float lightness) {
        float k = (n + hue / 30.0f) % 12.0f;
        float a = saturation * Math.min(lightness, 1.0f - lightness);
        return lightness - a * Math.max(-1.0f, Math.min(k - 3.0f, Math.min(9.0f - k, 1.0f)));
    }
}
