// Stand-in for material-color-utilities' ColorUtils.argbFromXyz: XYZ (D65, Y 0-100) to an opaque sRGB ARGB int.
package unnamed;

/**
 * Multiplies XYZ by a fixed 3x3 matrix to get linear sRGB. It then gamma-encodes each channel,
 * clamps it to 0-255 and packs it into a fully opaque ARGB int.
 */
public final class ColorConverter {
    private static final double[][] XYZ_TO_SRGB = {
        {3.2413774792388685, -1.5376652402851851, -0.49885366846268053},
        {-0.9691452513005321, 1.8758853451067872, 0.04156585616912061},
        {0.05562093689691305, -0.20395524564742123, 1.0571799111220335},
    };

    private ColorConverter() {
    }

    public static int xyzToArgb(float x, float y, float z) {
        double linearR = XYZ_TO_SRGB[0][0] * x + XYZ_TO_SRGB[0][1] * y + XYZ_TO_SRGB[0][2] * z;
        double linearG = XYZ_TO_SRGB[1][0] * x + XYZ_TO_SRGB[1][1] * y + XYZ_TO_SRGB[1][2] * z;
        double linearB = XYZ_TO_SRGB[2][0] * x + XYZ_TO_SRGB[2][1] * y + XYZ_TO_SRGB[2][2] * z;
        int r = delinearized(linearR);
        int g = delinearized(linearG);
        int b = delinearized(linearB);
        return 0xFF000000 | (r & 255) << 16 | (g & 255) << 8 | (b & 255);
    }

    /** A linear component (0-100) to an 8-bit sRGB component. */
    static int delinearized(double linear) {
        double normalized = linear / 100.0;
        double encoded = normalized <= 0.0031308 ? normalized * 12.92 : 1.055 * Math.pow(normalized, 1.0 / 2.4) - 0.055;
        return (int) Math.max(0L, Math.min(255L, Math.round(encoded * 255.0)));
    }
}
