// Stand-in for Compose's Color (obfuscated name): a is the packed value; b/f are Black/Transparent.
package unnamed;

public class u70 extends ColorComponents {
    public static final long b = BLACK;
    public static final long f = CLEAR;
    public static final int h = 0;

    public final long a;

    public u70(long a) {
        super(a);
        this.a = a;
    }

    /** alpha */
    public static float c(long color) {
        return alpha(color);
    }

    /** red */
    public static float g(long color) {
        return red(color);
    }

    /** green */
    public static float f(long color) {
        return green(color);
    }

    /** blue */
    public static float d(long color) {
        return blue(color);
    }

    /** toString */
    public static String h(long color) {
        return formatColor(color);
    }

    /** copy(alpha = alpha) of a packed colour. */
    public static long b(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    /** Color.colorSpace: the id in the low 6 bits (0, the packed ARGB form, is sRGB). */
    public static b80 e(long color) {
        int id = (int) (color & 0x3fL);
        return id == 0 ? b80.SRGB : new b80(id);
    }

    /** Color.convert(colorSpace): a colour for sRGB is packed again from its components; the stand-in has only sRGB, so a colour already in the space (or bound for another) is kept. */
    public static long a(long color, b80 colorSpace) {
        if (colorSpace.c == (int) (color & 0x3fL) || !colorSpace.c()) {
            return color;
        }
        int argb = Math.round(c(color) * 255.0f) << 24 | Math.round(g(color) * 255.0f) << 16 | Math.round(f(color) * 255.0f) << 8
                | Math.round(d(color) * 255.0f);
        return (long) argb << 32;
    }
}
