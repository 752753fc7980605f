// Stand-in for androidx.tv.material3.Border: a border stroke drawn at an inset in a shape. DEFAULT is Border.None.
package unnamed;

public final class FocusBorder {
    public static final FocusBorder DEFAULT = new FocusBorder(SizePair.of(0.0F, Timestamp.CLEAR), 0.0F, RectShape.INSTANCE);

    public final SizePair border;
    public final float inset;
    public final Shape shape;

    public FocusBorder(SizePair border, float inset, Shape shape) {
        this.border = border;
        this.inset = inset;
        this.shape = shape;
    }
}
