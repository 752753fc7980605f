// Stand-in for the precondition helpers (kotlin Intrinsics, Guava Preconditions/IntMath, kotlin check/require throwers) and, as a base class, kotlinx.serialization's PrimitiveArrayBuilder.
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.math.IntMath;
import kotlin.jvm.internal.Intrinsics;

/**
 * The static helpers hand on to Guava and Kotlin Intrinsics, or throw IllegalStateException or
 * IllegalArgumentException with the message. For a subclass, finish returns toArray() as it is.
 */
public abstract class Checks {
    public abstract Object toArray();

    public abstract void ensureCapacity(int requiredCapacity);

    public abstract int getSize();

    public int builderSize() {
        return getSize();
    }

    public Object finish() {
        return toArray();
    }

    public static void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int checkedAdd(int a, int b) {
        return IntMath.checkedAdd(a, b);
    }

    public static void checkNoRounding(boolean condition) {
        if (!condition) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }

    public static int toIntSize(float value) {
        return Math.round(value);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }

    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }
}
