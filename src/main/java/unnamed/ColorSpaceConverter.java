/*
 * Converts colours between a three-component space and packed XYZ values, with min and max ranges
 * per component. toXyz packs X and Y into one long and getComponentValue returns Z separately, so
 * a full XYZ conversion needs both calls. convert runs the reverse direction and hands the clamped
 * result to LongConverter.pack with alpha and the target space. Every method branches on the type
 * byte alone, so one instance always behaves as either Lab or a plain clamped pass-through.
 */
package unnamed;

// Type 0 is CIE Lab relative to the stored white point; other types clamp each component to [-2, 2].
public final class ColorSpaceConverter extends ColorSpaceBase {
    public final byte type;

    public ColorSpaceConverter(String name, long id, int model, byte type) {
        super(name, id, model);
        this.type = type;
    }

    @Override
    public float getMaxValue(int index) {
        switch (type) {
            case 0:
                // For Lab, L runs 0..100 and a and b run -128..128; index 0 alone is L.
                return index == 0 ? 100f : 128f;
            default:
                return 2f;
        }
    }

    @Override
    public float getMinValue(int index) {
        switch (type) {
            case 0:
                return index == 0 ? 0f : -128f;
            default:
                return -2f;
        }
    }

    @Override
    public long toXyz(float component0, float component1, float component2) {
        float x, y;
        if (type == 0) {
            if (component0 < 0f) {
                component0 = 0f;
            }
            if (component0 > 100f) {
                component0 = 100f;
            }
            if (component1 < -128f) {
                component1 = -128f;
            }
            if (component1 > 128f) {
                component1 = 128f;
            }
            // Inverse Lab transfer: values above 6/29 are cubed and values below use the linear
            // segment, for example L=50, a=0 gives fy=fx=66/116≈0.569, so x=y≈0.184 before scaling
            // by the white point.
            float fy = (component0 + 16f) / 116f;
            float fx = component1 * 0.002f + fy;
            x = fx > 0.20689656f ? fx * fx * fx : (fx - 0.13793103f) * 0.12841855f;
            y = fy > 0.20689656f ? fy * fy * fy : (fy - 0.13793103f) * 0.12841855f;
            x *= ColorConstants.whitePoint[0];
            y *= ColorConstants.whitePoint[1];
        } else {
            x = component0;
            y = component1;
            if (x < -2f) x = -2f;
            if (x > 2f) x = 2f;
            if (y < -2f) y = -2f;
            if (y > 2f) y = 2f;
        }
        // X fills the high 32 bits and Y the low 32; the 0xffffffffL mask stops a negative Y bit
        // pattern from sign-extending over X.
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xffff_ffffL);
    }

    @Override
    public float getComponentValue(float component0, float component1, float component2) {
        float z;
        if (type == 0) {
            if (component0 < 0f) {
                component0 = 0f;
            }
            if (component0 > 100f) {
                component0 = 100f;
            }
            if (component2 < -128f) {
                component2 = -128f;
            }
            if (component2 > 128f) {
                component2 = 128f;
            }
            // Same transfer as toXyz for Z, using fz = fy - b/200; component1 is ignored here just
            // as component2 is ignored in toXyz.
            float fz = (component0 + 16f) / 116f - component2 * 0.005f;
            z = fz > 0.20689656f ? fz * fz * fz : 0.12841855f * (fz - 0.13793103f);
            z *= ColorConstants.whitePoint[2];
        } else {
            z = component2;
            if (z < -2f) z = -2f;
            if (z > 2f) z = 2f;
        }
        return z;
    }

    @Override
    public long convert(float component0, float component1, float component2, float alpha, ColorSpaceBase targetSpace) {
        float L, a, b;
        if (type == 0) {
            float x = component0 / ColorConstants.whitePoint[0];
            float y = component1 / ColorConstants.whitePoint[1];
            float z = component2 / ColorConstants.whitePoint[2];
            // Forward Lab transfer: the cube root applies above (6/29)^3 and the linear segment
            // below, so XYZ equal to the white point gives fx=fy=fz=1 and Lab (100, 0, 0).
            float fx = x > 0.008856452f ? (float) Math.cbrt(x) : x * 7.787037f + 0.13793103f;
            float fy = y > 0.008856452f ? (float) Math.cbrt(y) : y * 7.787037f + 0.13793103f;
            float fz = z > 0.008856452f ? (float) Math.cbrt(z) : z * 7.787037f + 0.13793103f;
            L = 116f * fy - 16f;
            a = (fx - fy) * 500f;
            b = (fy - fz) * 200f;
            // Results are clamped to the ranges that getMinValue and getMaxValue report before
            // packing.
            if (L < 0f) L = 0f;
            if (L > 100f) L = 100f;
            if (a < -128f) a = -128f;
            if (a > 128f) a = 128f;
            if (b < -128f) b = -128f;
            if (b > 128f) b = 128f;
            return LongConverter.pack(L, a, b, alpha, targetSpace);
        } else {
            // Non-Lab types pass the inputs through, clamped to the same [-2, 2] range that
            // getMinValue and getMaxValue return.
            L = component0;
            if (L < -2f) L = -2f;
            if (L > 2f) L = 2f;
            a = component1;
            if (a < -2f) a = -2f;
            if (a > 2f) a = 2f;
            b = component2;
            if (b < -2f) b = -2f;
            if (b > 2f) b = 2f;
            return LongConverter.pack(L, a, b, alpha, targetSpace);
        }
    }
}
