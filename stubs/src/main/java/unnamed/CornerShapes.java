// Stand-in for Compose's RoundedCornerShape(dp) helper under another name.
package unnamed;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static CornerShape rounded(float radius) {
        return new CornerShape(radius);
    }
}
