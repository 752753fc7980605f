// Stand-in for Compose's RectangleShape.
package unnamed;

public final class RectShape extends RoundedCornerShape implements fm1 {
    public static final RectShape INSTANCE = new RectShape();

    private RectShape() {
        // Compose's RectangleShape is a plain Shape, not a RoundedCornerShape; this stub is a
        // RoundedCornerShape with zero-size corners.
        super(0.0F);
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
