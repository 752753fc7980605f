package unnamed;

public final class ShapeFactory implements OutlineProvider {
    public static final ShapeFactory OUTSET_TOP = new ShapeFactory((byte) 0);
    public static final ShapeFactory OUTSET_LEFT = new ShapeFactory((byte) 1);

    public final byte type;

    public ShapeFactory(byte type) {
        this.type = type;
    }

    @Override
    public final PlaybackUtils createOutline(long size, LayoutDirection direction, DensityScale density) {
        // size packs the width float bits in its high 32 bits and the height in its low 32.
        switch (this.type) {
            case 0: {
                // If toPx gives 60, a 100x50 size yields the bounds (0, -60, 100, 110).
                float outset = density.toPx(30.0f);
                return new KeyWrapper(new Offset(0.0f, -outset, Float.intBitsToFloat((int) (size >> 32)),
                        Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) + outset));
            }
            case 1: {
                // The same as type 0 but along x. With 60px, 100x50 gives (-60, 0, 160, 50).
                float outset = density.toPx(30.0f);
                return new KeyWrapper(new Offset(-outset, 0.0f, Float.intBitsToFloat((int) (size >> 32)) + outset,
                        Float.intBitsToFloat((int) (size & 0xFFFFFFFFL))));
            }
            // Type 2 and any unknown type use the plain rectangle from the origin to size.
            default:
                return new KeyWrapper(SpacerKt.toRect(0L, size));
        }
    }

    @Override
    public String toString() {
        switch (this.type) {
            // Only type 2 reports a name; the others fall back to the default toString.
            case 2:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }

    /** RoundedCornerShape(radius) (see co3.a). */
    public static RoundedCornerShape rounded(float radius) {
        return co3.a(radius);
    }
}
