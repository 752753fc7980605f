// Stand-in for Compose's Fill draw style (the other DrawStyle beside StrokeStyle).
package unnamed;

public final class FillStyle extends ConstraintsRange {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }

    @Override
    public String toString() {
        return "Fill";
    }
}
