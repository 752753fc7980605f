/*
 * Converts between packed ARGB colors and the CAM16 coordinates held in the six final fields.
 * fromArgb linearizes each channel with Playback.channelToLuminance, maps the result to XYZ and
 * then to adapted responses through the Playback matrices, and applies the model under
 * ViewingConditions.DEFAULT. fromJch fills the same fields directly from lightness, chroma and
 * hue. Both factories derive brightness, labA and labB with the same formulas. toArgb reads only
 * hue, chroma and lightness, runs the model backwards under the given conditions, and leaves the
 * last XYZ step to ColorConverter.xyzToArgb.
 */
package unnamed;

import android.graphics.Color;

/**
 * A color in the CAM16 color appearance model.
 */
public final class CamColor {
    public final float hue;
    public final float chroma;
    public final float lightness;
    public final float brightness;
    public final float labA;
    public final float labB;

    public CamColor(float hue, float chroma, float lightness, float brightness, float labA, float labB) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.brightness = brightness;
        this.labA = labA;
        this.labB = labB;
    }

    public static CamColor fromArgb(int argb) {
        final ViewingConditions vc = ViewingConditions.DEFAULT;
        final float redL = Playback.channelToLuminance(Color.red(argb));
        final float greenL = Playback.channelToLuminance(Color.green(argb));
        final float blueL = Playback.channelToLuminance(Color.blue(argb));
        final float x = redL * Playback.SRGB_TO_XYZ[0][0] + greenL * Playback.SRGB_TO_XYZ[0][1] + blueL * Playback.SRGB_TO_XYZ[0][2];
        final float y = redL * Playback.SRGB_TO_XYZ[1][0] + greenL * Playback.SRGB_TO_XYZ[1][1] + blueL * Playback.SRGB_TO_XYZ[1][2];
        final float z = redL * Playback.SRGB_TO_XYZ[2][0] + greenL * Playback.SRGB_TO_XYZ[2][1] + blueL * Playback.SRGB_TO_XYZ[2][2];
        final float rC = Playback.BRADFORD_FORWARD[0][0] * x + Playback.BRADFORD_FORWARD[0][1] * y + Playback.BRADFORD_FORWARD[0][2] * z;
        final float gC = Playback.BRADFORD_FORWARD[1][0] * x + Playback.BRADFORD_FORWARD[1][1] * y + Playback.BRADFORD_FORWARD[1][2] * z;
        final float bC = Playback.BRADFORD_FORWARD[2][0] * x + Playback.BRADFORD_FORWARD[2][1] * y + Playback.BRADFORD_FORWARD[2][2] * z;
        // Scales each response by the rgbD factor of the viewing conditions before compression.
        final float rD = vc.rgbD[0] * rC;
        final float gD = vc.rgbD[1] * gC;
        final float bD = vc.rgbD[2] * bC;
        // Compresses each response as x = (FL·|c|/100)^0.42, then 400·x/(x+27.13), and restores
        // the sign afterwards, which keeps each magnitude below 400.
        final float rAF = (float)Math.pow(vc.fl * Math.abs(rD) / 100.0, 0.42);
        final float gAF = (float)Math.pow(vc.fl * Math.abs(gD) / 100.0, 0.42);
        final float bAF = (float)Math.pow(vc.fl * Math.abs(bD) / 100.0, 0.42);
        final float rA = (Math.signum(rD) * 400.0f * rAF) / (rAF + 27.13f);
        final float gA = (Math.signum(gD) * 400.0f * gAF) / (gAF + 27.13f);
        final float bA = (Math.signum(bD) * 400.0f * bAF) / (bAF + 27.13f);
        // The opponent coordinates a and b give the hue angle; u is the denominator of t, and p2
        // is the weighted achromatic sum.
        final float a = (float)(11.0 * rA + -12.0 * gA + bA) / 11.0f;
        final float b = (float)(rA + gA - 2.0 * bA) / 9.0f;
        final float u = (20.0f * rA + 20.0f * gA + 21.0f * bA) / 20.0f;
        final float p2 = (40.0f * rA + 20.0f * gA + bA) / 20.0f;
        final float atan2 = (float)Math.atan2(b, a);
        float atanDegrees = (180.0f * atan2) / 3.1415927f;
        // Moves the atan2 result into [0, 360); for example, -π/2 gives -90, which becomes 270.
        if (atanDegrees < 0.0f) {
            atanDegrees += 360.0f;
        } else if (atanDegrees >= 360.0f) {
            atanDegrees -= 360.0f;
        }
        final float hueRadians = 3.1415927f * atanDegrees / 180.0f;
        // Computes J = 100·(A/Aw)^(surround·z) with A = p2·nbb, so a response equal to the white's
        // Aw gives lightness 100.
        final float ac = (float)Math.pow((p2 * vc.nbb) / vc.aw, vc.surround * vc.z) * 100.0f;
        // Hues below 20.14 degrees are shifted by a full turn before the eccentricity is computed.
        final float eHue = 0.25f * (float)(Math.cos(2.0 + (atanDegrees < 20.14 ? 360.0f + atanDegrees : atanDegrees) * 3.141592653589793 / 180.0) + 3.8);
        final float p3 = (50000.0f / 13.0f) * eHue * vc.nc * vc.ncb;
        final float t = (p3 * (float)Math.sqrt(a * a + b * b)) / (u + 0.305f);
        // Chroma is alpha·sqrt(J/100), so a black input with J = 0 gets chroma 0.
        final float alpha = (float)Math.pow(1.64 - Math.pow(0.29, vc.n), 0.73) * (float)Math.pow(t, 0.9);
        final float c = alpha * (float)Math.sqrt(ac / 100.0);
        // Computes m = ln(1 + 0.0228·C·flRoot)/0.0228, since 43.85965 is 1/0.0228; labA and labB
        // project m onto the hue angle.
        final float m = 43.85965f * (float)Math.log(1.0f + 0.0228f * (c * vc.flRoot));
        // brightness is 1.7·J/(1+0.007·J); for J = 50 this gives 85/1.35 ≈ 62.96.
        return new CamColor(atanDegrees, c, ac, (1.7f * ac) / (1.0f + 0.007f * ac), m * (float)Math.cos(hueRadians), m * (float)Math.sin(hueRadians));
    }

    /**
     * Always computes m under ViewingConditions.DEFAULT and stores the three inputs as given, with
     * no clamping.
     */
    public static CamColor fromJch(float lightness, float chroma, float hue) {
        final ViewingConditions vc = ViewingConditions.DEFAULT;
        final float m = 43.85965f * (float)Math.log(chroma * vc.flRoot * 0.0228 + 1.0);
        final float maybeA = m * (float)Math.cos((3.1415927f * hue) / 180.0f);
        final float maybeB = m * (float)Math.sin((3.1415927f * hue) / 180.0f);
        return new CamColor(hue, chroma, lightness, (1.7f * lightness) / (1.0f + 0.007f * lightness), maybeA, maybeB);
    }

    /**
     * Converts this color to an ARGB color under the given viewing conditions.
     */
    public int toArgb(ViewingConditions vc) {
        // Zero chroma or zero lightness gives alpha 0, which avoids dividing by sqrt(0) and makes
        // t, gamma, a and b all 0, so the result is achromatic.
        final float alpha = chroma == 0.0 || lightness == 0.0 ? 0.0f : chroma / (float)Math.sqrt(lightness / 100.0);
        // Reverses alpha = (1.64−0.29^n)^0.73·t^0.9; the exponent 1.1111111111111112 is 1/0.9.
        final float t = (float)(Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, vc.n), 0.73), 1.1111111111111112));
        final float hueRadians = hue * 3.1415927f / 180.0f;
        final float eHue = 0.25f * (float)(Math.cos(hueRadians + 2.0) + 3.8);
        // Reverses J = 100·(A/Aw)^(surround·z) to recover the achromatic response, and p2 then
        // divides it by nbb.
        final float lightnessAdjusted = vc.aw * (float)Math.pow(lightness / 100.0, 1.0 / vc.z / vc.surround);
        final float p1 = eHue * (50000.0f / 13.0f) * vc.nc * vc.ncb;
        final float p2 = lightnessAdjusted / vc.nbb;
        final float gamma = ((23.0f * (p2 + 0.305f) * t) / ((23.0f * p1) + (11.0f * t * ((float)Math.cos(hueRadians))) + (108.0f * t * ((float)Math.sin(hueRadians)))));
        final float a = gamma * (float)Math.cos(hueRadians);
        final float b = gamma * (float)Math.sin(hueRadians);
        // Solves the opponent equations back into the three compressed responses from p2, a and b.
        final float rA = ((p2 * 460.0f) + (a * 451.0f) + (b * 288.0f)) / 1403.0f;
        final float gA = ((p2 * 460.0f) - (a * 891.0f) - (b * 261.0f)) / 1403.0f;
        final float bA = ((p2 * 460.0f) - (a * 220.0f) - (b * 6300.0f)) / 1403.0f;
        // Reverses the 400·x/(x+27.13) compression and the 0.42 power (2.380952380952381 is
        // 1/0.42); the max turns the negative ratio produced when |rA| exceeds 400 into 0.
        float unscaledDiscount = (float)Math.max(0.0, 27.13 * Math.abs(rA) / (400.0 - Math.abs(rA)));
        final float rC = Math.signum(rA) * (100.0f / vc.fl) * (float)Math.pow(unscaledDiscount, 2.380952380952381);
        float unscaledDiscount2 = (float)Math.max(0.0, 27.13 * Math.abs(gA) / (400.0 - Math.abs(gA)));
        final float gC = Math.signum(gA) * (100.0f / vc.fl) * (float)Math.pow(unscaledDiscount2, 2.380952380952381);
        float unscaledDiscount3 = (float)Math.max(0.0, 27.13 * Math.abs(bA) / (400.0 - Math.abs(bA)));
        final float bC = Math.signum(bA) * (100.0f / vc.fl) * (float)Math.pow(unscaledDiscount3, 2.380952380952381);
        // Undoes the rgbD scaling before the inverse matrix maps the responses back to XYZ.
        final float rF = rC / vc.rgbD[0];
        final float gF = gC / vc.rgbD[1];
        final float bF = bC / vc.rgbD[2];
        final float x = rF * Playback.BRADFORD_INVERSE[0][0] + gF * Playback.BRADFORD_INVERSE[0][1] + bF * Playback.BRADFORD_INVERSE[0][2];
        final float y = rF * Playback.BRADFORD_INVERSE[1][0] + gF * Playback.BRADFORD_INVERSE[1][1] + bF * Playback.BRADFORD_INVERSE[1][2];
        final float z = rF * Playback.BRADFORD_INVERSE[2][0] + gF * Playback.BRADFORD_INVERSE[2][1] + bF * Playback.BRADFORD_INVERSE[2][2];
        return ColorConverter.xyzToArgb(x, y, z);
    }
}
