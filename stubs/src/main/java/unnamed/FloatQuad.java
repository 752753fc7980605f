// Stand-in for a value of four floats (left, top, right, bottom, as Compose's Rect), which WindowBounds keeps as NAN_QUAD: all unspecified.
package unnamed;

public final class FloatQuad {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatQuad(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
