// Stand-in for Compose's BorderStroke under an obfuscated name: a is the width in dp, b the brush (the same values as SizePair's).
package unnamed;

public class hp extends SizePair {
    public final float a;
    public final BrushSpec b;

    public hp(float width, BrushSpec brush) {
        super(width, brush);
        this.a = width;
        this.b = brush;
    }
}
