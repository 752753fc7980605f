// Stand-in for the outlined kotlin require() thrower (IllegalArgumentException).
package unnamed;

public final class IntrinsicUtil {
    private IntrinsicUtil() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
