// Stand-in for androidx.compose.ui.geometry.RoundRect under an obfuscated name: a-d left, top, right, bottom; e-h the top-left, top-right, bottom-right and bottom-left CornerRadius (x float bits high, y low).
package unnamed;

public final class zn3 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public zn3(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight,
            long bottomLeft) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }
}
