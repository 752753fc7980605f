// Stand-in for kotlin.jvm.internal.Intrinsics as the callers name it (equality, compare, lateinit checks);
// it is also the base class of UnsafeStateUpdater. Its Compose members: border(width, brush, shape) and a text paint's alpha.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class Objects2 {
    // One lock shared by the snapshot records that copy a value and a count together.
    public static final Object LOCK = new Object();

    /** Modifier.border(width dp, brush, shape) (androidx.compose.foundation). */
    public static UiModifier border(Modifier modifier, float width, hc brush, bo3 shape) {
        return UiElement.on(modifier, UiElement.BORDER, width, null, brush, shape);
    }

    /** Sets the paint's alpha from a float (0..1); NaN leaves it as it is. */
    public static void applyAlpha(android.text.TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
        }
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean c(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsNullable(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static int compare(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    public static int compare(long a, long b) {
        return Intrinsics.compare(a, b);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwNotInitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void S(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
