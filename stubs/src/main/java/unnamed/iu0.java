// Stand-in for androidx.compose.foundation's fling spline constants under an obfuscated name: a the scroll friction, b the
// deceleration rate ln(0.78)/ln(0.9), c that rate minus one.
package unnamed;

public final class iu0 {
    public static final float a = 0.015f;
    public static final float b = (float) (Math.log(0.78) / Math.log(0.9));
    public static final float c = b - 1.0f;
}
