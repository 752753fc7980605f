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
}
