// Stand-in for a merged holder of obfuscated top-level functions; here kotlin's Result.throwOnFailure (Q)
// and a not-null precondition (m); and Compose's TextUnit helpers: C = Int.sp, y = Double.em, I = TextUnit(value, type),
// l = checkArithmetic (the unit must be specified).
package unnamed;

import kotlin.ResultKt;

public final class hp1 {
    private hp1() {
    }

    public static void Q(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static long C(int value) {
        return TextUnits.sp(value);
    }

    public static long y(double value) {
        return TextUnits.em((float) value);
    }

    /** A TextUnit of value with the type bits of type (0xff00000000 of another TextUnit). */
    public static long I(float value, long type) {
        return TextUnits.pack(value, type);
    }

    public static void l(long unit) {
        if (TextUnits.isUnspecified(unit)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    public static Object m(Object value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    /** coil's Image.asPainter(context, filterQuality): the painter an image is drawn with. */
    public static i13 j(Dimensions image, android.content.Context context, int filterQuality) {
        // context and filterQuality are ignored and every image gets an ImagePainter; coil picks a
        // bitmap or drawable painter for those images.
        return new gp1((wo1) image);
    }
}
