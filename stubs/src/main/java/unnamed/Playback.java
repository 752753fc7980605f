// Stand-in for androidx.core.content.res.CamUtils under a made-up name: the sRGB-to-XYZ and XYZ-to-CAM16 RGB matrices, the D65 white point and linearisation.
package unnamed;

public final class Playback {
    /** sRGB (linear, 0-100) to XYZ. */
    public static final float[][] SRGB_TO_XYZ = {
        {0.41233895f, 0.35762064f, 0.18051042f},
        {0.2126f, 0.7152f, 0.0722f},
        {0.01932141f, 0.11916382f, 0.95034478f},
    };

    /** XYZ to CAM16 RGB. */
    public static final float[][] BRADFORD_FORWARD = {
        {0.401288f, 0.650173f, -0.051461f},
        {-0.250268f, 1.204414f, 0.045854f},
        {-0.002079f, 0.048952f, 0.953127f},
    };

    /** CAM16 RGB to XYZ. */
    public static final float[][] BRADFORD_INVERSE = {
        {1.8620678f, -1.0112547f, 0.14918678f},
        {0.38752654f, 0.62144744f, -0.00897398f},
        {-0.01584150f, -0.03412294f, 1.0499644f},
    };

    /** The D65 white point in XYZ (Y = 100). */
    public static final float[] WHITE_POINT_D65 = {95.047f, 100.0f, 108.883f};

    private Playback() {
    }

    /** An 8-bit sRGB channel as linear light in 0-100. */
    public static float channelToLuminance(int channel) {
        float normalized = channel / 255.0f;
        if (normalized <= 0.04045f) {
            return normalized / 12.92f * 100.0f;
        }
        return (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4f) * 100.0f;
    }

    /** Relative luminance Y (0-100) of an L* value. */
    static float yFromLstar(float lstar) {
        float ke = 8.0f;
        if (lstar > ke) {
            return (float) Math.pow((lstar + 16.0) / 116.0, 3.0) * 100.0f;
        }
        return lstar / (24389.0f / 27.0f) * 100.0f;
    }
}
