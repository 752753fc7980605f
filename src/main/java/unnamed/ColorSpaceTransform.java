/*
 * Converts packed colors from one color space to another by building, in the constructor, a single
 * 3x3 matrix from source linear values to target linear values, then applying it to each color in
 * transform. When the two white points differ, both sides are adapted to a fixed D50 white before
 * their matrices are combined. transform decodes the components with the source eotf, applies the
 * matrix, re-encodes with the target oetf and repacks them with the original alpha.
 */
package unnamed;

public final class ColorSpaceTransform extends BaseTransform {
    public final ColorSpace2 source;
    public final ColorSpace2 target;
    /**
     * Column-major 3x3 matrix: transform reads matrix[0], matrix[3] and matrix[6] as the r, g and
     * b weights of the first output component.
     */
    public final float[] matrix;

    public ColorSpaceTransform(ColorSpace2 source, ColorSpace2 target) {
        super(target, source, target, null);
        this.source = source;
        this.target = target;
        float[] adaptation = ColorStandard.DEFAULT.transform;
        WhitePoint src = source.whitePoint;
        WhitePoint dst = target.whitePoint;
        float[] result;
        // With matching white points no adaptation is needed, so chaining source.transform with
        // target.inverseTransform is enough.
        if (ColorMath.compare(src, dst)) {
            result = ColorMath.mul3x3(target.inverseTransform, source.transform);
        } else {
            float[] srcWhite = src.toXyz();
            float[] dstWhite = dst.toXyz();
            float[] srcXYZ = source.transform;
            float[] srcToD50;
            // A source white other than D50 is first adapted to D50 using ColorStandard.DEFAULT's
            // adaptation, so both sides meet at one white.
            if (!ColorMath.compare(src, Colors.D50)) {
                float[] srcD50 = new float[]{0.964212F, 1.0F, 0.825188F};
                float[] srcAdaptation = ColorMath.chromaticAdaptation(adaptation, srcWhite, srcD50);
                srcToD50 = ColorMath.mul3x3(srcAdaptation, srcXYZ);
            } else {
                srcToD50 = srcXYZ;
            }

            float[] dstFromD50;
            // The target side builds its own adapted to-D50 matrix and inverts it, because the
            // combined matrix has to leave D50 toward target values.
            if (!ColorMath.compare(dst, Colors.D50)) {
                float[] dstD50 = new float[]{0.964212F, 1.0F, 0.825188F};
                float[] dstAdaptation = ColorMath.chromaticAdaptation(adaptation, dstWhite, dstD50);
                float[] dstToD50 = ColorMath.mul3x3(dstAdaptation, target.transform);
                dstFromD50 = ColorMath.inverse3x3(dstToD50);
            } else {
                dstFromD50 = target.inverseTransform;
            }

            // Folds both steps into the single matrix that transform uses.
            result = ColorMath.mul3x3(dstFromD50, srcToD50);
        }

        this.matrix = result;
    }

    @Override
    public final long transform(long color) {
        float r = Timestamp.red(color);
        float g = Timestamp.green(color);
        float b = Timestamp.blue(color);
        float a = Timestamp.alpha(color);
        GammaCurve eotf = this.source.eotf;
        float linearR = (float) eotf.invoke((double) r);
        float linearG = (float) eotf.invoke((double) g);
        float linearB = (float) eotf.invoke((double) b);
        // Example: with an identity matrix (1.0 at indices 0, 4 and 8, zero elsewhere), xyzX
        // equals linearR, so only the two transfer curves change the color.
        float xyzX = linearR * this.matrix[0] + linearG * this.matrix[3] + linearB * this.matrix[6];
        float xyzY = linearR * this.matrix[1] + linearG * this.matrix[4] + linearB * this.matrix[7];
        float xyzZ = linearR * this.matrix[2] + linearG * this.matrix[5] + linearB * this.matrix[8];
        ColorSpace2 destination = this.target;
        GammaCurve oetf = destination.oetf;
        float r2 = (float) oetf.invoke((double) xyzX);
        float g2 = (float) oetf.invoke((double) xyzY);
        float b2 = (float) oetf.invoke((double) xyzZ);
        // Alpha is carried over unchanged; only r, g and b pass through the curves and the matrix.
        return LongConverter.pack(r2, g2, b2, a, this.target);
    }
}
