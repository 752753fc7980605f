// Stand-in for Compose's colorspace Illuminant: the D50 white in XYZ.
package unnamed;

public final class ColorConstants {
    public static final float[] whitePoint = {0.964212f, 1.0f, 0.825188f};

    private ColorConstants() {
    }
}
