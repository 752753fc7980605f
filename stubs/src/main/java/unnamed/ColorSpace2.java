// Stand-in for Compose's colorspace Rgb: hands on to android.graphics.ColorSpace.Rgb (matrices, transfer functions, white point, XYZ).
package unnamed;

import android.graphics.ColorSpace;

/**
 * Every conversion runs through the platform ColorSpace.Rgb, and each call builds a new float
 * array; getComponentValue repeats the full conversion just to take z.
 */
public class ColorSpace2 extends ColorSpaceBase {
    public final ColorSpace.Rgb rgb;
    public final WhitePoint whitePoint;
    public final float[] transform;
    public final float[] inverseTransform;
    public final GammaCurve eotf;
    public final GammaCurve oetf;

    public ColorSpace2(ColorSpace.Rgb rgb, int id) {
        super(rgb.getName(), 3L << 32, id);
        this.rgb = rgb;
        float[] white = rgb.getWhitePoint();
        this.whitePoint = new WhitePoint(white[0], white[1]);
        this.transform = rgb.getTransform();
        this.inverseTransform = rgb.getInverseTransform();
        this.eotf = rgb.getEotf()::applyAsDouble;
        this.oetf = rgb.getOetf()::applyAsDouble;
    }

    @Override
    public float getMinValue(int index) {
        return rgb.getMinValue(index);
    }

    @Override
    public float getMaxValue(int index) {
        return rgb.getMaxValue(index);
    }

    @Override
    public long toXyz(float v0, float v1, float v2) {
        float[] xyz = rgb.toXyz(v0, v1, v2);
        return ((long) Float.floatToRawIntBits(xyz[0]) << 32) | (Float.floatToRawIntBits(xyz[1]) & 0xFFFFFFFFL);
    }

    @Override
    public float getComponentValue(float v0, float v1, float v2) {
        return rgb.toXyz(v0, v1, v2)[2];
    }

    @Override
    public long convert(float x, float y, float z, float alpha, ColorSpaceBase colorSpace) {
        float[] rgbValues = rgb.fromXyz(x, y, z);
        return LongConverter.pack(rgbValues[0], rgbValues[1], rgbValues[2], alpha, colorSpace);
    }
}
