// Stand-in for androidx.compose.animation.core.EasingKt under an obfuscated name: b is LinearEasing.
package unnamed;

public final class fu0 {
    public static final FloatTransform b = new IdentityFloatMapper();

    private fu0() {
    }

    /** FastOutSlowInEasing: the cubic Bezier (0.4, 0.0) (0.2, 1.0). */
    public static final FloatTransform a = fraction -> cubicBezier(0.4f, 0.0f, 0.2f, 1.0f, fraction);

    /** CubicBezierEasing.transform: y at the x of fraction, x solved by bisection (0 and 1 map to themselves). */
    static float cubicBezier(float a, float b, float c, float d, float fraction) {
        if (fraction <= 0f || fraction >= 1f) {
            return fraction <= 0f ? 0f : 1f;
        }
        float lo = 0f;
        float hi = 1f;
        float t = fraction;
        for (int i = 0; i < 32; i++) {
            t = (lo + hi) / 2f;
            float x = bezier(a, c, t);
            if (Math.abs(x - fraction) < 1.0e-5f) {
                break;
            }
            if (x < fraction) {
                lo = t;
            } else {
                hi = t;
            }
        }
        return bezier(b, d, t);
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1f - t;
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
    }
}
