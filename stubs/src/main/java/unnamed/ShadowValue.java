// Stand-in for androidx.compose.ui.graphics.Shadow (colour, offset, blur radius); NONE has no offset and no blur.
package unnamed;

public final class ShadowValue {
    public static final ShadowValue NONE = new ShadowValue(Timestamp.BLACK, 0L, 0.0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowValue(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
