// Stand-in for Compose's shape helpers (RoundedCornerShape(dp), RectangleShape) under another name.
package unnamed;

public final class Shapes {
    public static final RectShape RECTANGLE = RectShape.INSTANCE;

    private Shapes() {
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
