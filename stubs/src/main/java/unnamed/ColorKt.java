// Stand-in for Compose's RoundedCornerShape(dp) helpers under another name (despite the name, shapes).
package unnamed;

public final class ColorKt {
    private ColorKt() {
    }

    public static ColorValue create(float radius) {
        return new ColorValue(radius);
    }

    public static RoundedCornerShape alpha(float radius) {
        return new RoundedCornerShape(radius);
    }

    public static RoundedCornerShape fromAlpha(float radius) {
        return new RoundedCornerShape(radius);
    }

    /** Color(value): a colour's packed value as a Color (the same long). */
    public static long toColor(long value) {
        return value;
    }
}
