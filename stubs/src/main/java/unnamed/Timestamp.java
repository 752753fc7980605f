// Stand-in for Compose's Color (androidx.compose.ui.graphics.Color), boxed, with its packed-long helpers.
package unnamed;

/**
 * A colour packed in a long the way Compose packs it: in sRGB (colour space id 0 in the low 6 bits)
 * the ARGB int sits in the upper 32 bits; in any other colour space red, green and blue are
 * half-precision floats in bits 48, 32 and 16, alpha is a 10-bit value in bits 6-15 and the
 * colour space id sits in the low 6 bits. Unspecified is 16.
 */
public class Timestamp {
    public static final int $stable = 0;
    public static final int SEED = 0;

    public static final long BLACK = 0xFF000000L << 32;
    public static final long WHITE = 0xFFFFFFFFL << 32;
    /** Fully transparent black. */
    public static final long CLEAR = 0L;
    public static final long DEFAULT = 0L;
    public static final long UNSPECIFIED = 16L;
    public static final long DEFAULT_TIME = UNSPECIFIED;

    public final long color;
    public final long value;

    public Timestamp(long color) {
        this.color = color;
        this.value = color;
    }

    public static boolean isSrgb(long color) {
        return (color & 0x3FL) == 0L;
    }

    public static int colorSpaceId(long color) {
        return (int) (color & 0x3FL);
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED;
    }

    public static float red(long color) {
        if (isSrgb(color)) {
            return (float) ((color >>> 48) & 0xFFL) / 255.0F;
        }
        return halfToFloat((short) ((color >>> 48) & 0xFFFFL));
    }

    public static float green(long color) {
        if (isSrgb(color)) {
            return (float) ((color >>> 40) & 0xFFL) / 255.0F;
        }
        return halfToFloat((short) ((color >>> 32) & 0xFFFFL));
    }

    public static float blue(long color) {
        if (isSrgb(color)) {
            return (float) ((color >>> 32) & 0xFFL) / 255.0F;
        }
        return halfToFloat((short) ((color >>> 16) & 0xFFFFL));
    }

    public static float alpha(long color) {
        if (isSrgb(color)) {
            return (float) ((color >>> 56) & 0xFFL) / 255.0F;
        }
        return (float) ((color >>> 6) & 0x3FFL) / 1023.0F;
    }

    /** Color.copy(alpha = alpha): the same colour with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        float a = Math.max(0.0F, Math.min(1.0F, alpha));
        if (isSrgb(color)) {
            long argb = ((long) (int) (a * 255.0F + 0.5F) & 0xFFL) << 56;
            return argb | (color & 0x00FFFFFF00000000L);
        }
        long alphaBits = ((long) (int) (a * 1023.0F + 0.5F) & 0x3FFL) << 6;
        return (color & ~(0x3FFL << 6)) | alphaBits;
    }

    public static long of(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static long scaleLuminance(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static long b(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    /** An sRGB colour from an ARGB int. */
    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    /** An sRGB colour from float components in [0, 1]. */
    public static long pack(float red, float green, float blue, float alpha) {
        int argb = (clampByte(alpha) << 24) | (clampByte(red) << 16) | (clampByte(green) << 8) | clampByte(blue);
        return fromArgb(argb);
    }

    private static int clampByte(float component) {
        return (int) (Math.max(0.0F, Math.min(1.0F, component)) * 255.0F + 0.5F);
    }

    /** The colour as an ARGB int for android.graphics (non-sRGB components are taken as they are). */
    public static int toArgb(long color) {
        // Compose's toArgb converts a non-sRGB colour to sRGB first; here the components are only
        // clamped and packed.
        if (isSrgb(color)) {
            return (int) (color >>> 32);
        }
        return (clampByte(alpha(color)) << 24) | (clampByte(red(color)) << 16) | (clampByte(green(color)) << 8)
                | clampByte(blue(color));
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static String formatColor(long color) {
        // A colour space other than sRGB shows as its id, where Compose's toString shows the
        // colour space's name.
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", "
                + (isSrgb(color) ? "sRGB IEC61966-2.1" : "colorSpace#" + colorSpaceId(color)) + ')';
    }

    public static String format(long color) {
        return formatColor(color);
    }

    /** Converts an IEEE half-precision float to a float. */
    public static float halfToFloat(short half) {
        int bits = half & 0xFFFF;
        int sign = bits & 0x8000;
        int exponent = (bits >>> 10) & 0x1F;
        int mantissa = bits & 0x3FF;
        int outExponent;
        int outMantissa;
        if (exponent == 0) {
            if (mantissa == 0) {
                return sign != 0 ? -0.0F : 0.0F;
            }
            float value = mantissa / 1024.0F / 16384.0F;
            return sign != 0 ? -value : value;
        } else if (exponent == 0x1F) {
            outExponent = 0xFF;
            outMantissa = mantissa << 13;
        } else {
            outExponent = exponent + 112;
            outMantissa = mantissa << 13;
        }
        return Float.intBitsToFloat((sign << 16) | (outExponent << 23) | outMantissa);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Timestamp && ((Timestamp) other).color == this.color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.color);
    }

    @Override
    public String toString() {
        return formatColor(this.color);
    }
}
