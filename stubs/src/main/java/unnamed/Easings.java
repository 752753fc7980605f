// Stand-in for androidx.compose.animation.core's easing constants under a made-up name: standard is FastOutSlowInEasing
// (CubicBezierEasing(0.4, 0, 0.2, 1)).
package unnamed;

public final class Easings {
    public static final FloatTransform standard = new CubicBezier(0.4f, 0.0f, 0.2f, 1.0f);

    private Easings() {
    }

    /** CubicBezierEasing: the curve from (0, 0) to (1, 1) through the two control points; y for the x that is the fraction. */
    static final class CubicBezier implements FloatTransform {
        private final float a;
        private final float b;
        private final float c;
        private final float d;

        CubicBezier(float a, float b, float c, float d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }

        private static float bezier(float p1, float p2, float t) {
            float u = 1.0f - t;
            return 3.0f * p1 * u * u * t + 3.0f * p2 * u * t * t + t * t * t;
        }

        @Override
        public float transform(float fraction) {
            if (fraction <= 0.0f || fraction >= 1.0f) {
                return fraction;
            }
            float lo = 0.0f;
            float hi = 1.0f;
            float t = fraction;
            for (int i = 0; i < 32; i++) {
                t = (lo + hi) / 2.0f;
                if (bezier(a, c, t) < fraction) {
                    lo = t;
                } else {
                    hi = t;
                }
            }
            return bezier(b, d, t);
        }
    }
}
