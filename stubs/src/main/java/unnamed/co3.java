// Stand-in for Compose's RoundedCornerShapeKt (obfuscated name): a(dp) = RoundedCornerShape(dp), a = CircleShape.
package unnamed;

public final class co3 {
    public static final RoundedCornerShape a = new RoundedCornerShape(50);
    public static final RoundedCornerShape CIRCLE = a;

    private co3() {
    }

    public static RoundedCornerShape a(float radius) {
        return new RoundedCornerShape(radius);
    }

    public static RoundedCornerShape rounded(float radius) {
        return new RoundedCornerShape(radius);
    }
}
