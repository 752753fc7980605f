// Stand-in for Compose's RoundedCornerShape(dp) helper under another name.
package unnamed;

public final class ShapeSupport {
    private ShapeSupport() {
    }

    public static RoundedCornerShape rounded(float radius) {
        return new RoundedCornerShape(radius);
    }
}
