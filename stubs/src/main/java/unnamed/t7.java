// Stand-in for kotlin's require()/check() throw helpers under their obfuscated name.
package unnamed;

import java.util.ConcurrentModificationException;

public final class t7 {
    private t7() {
    }

    /** require(...) failed: IllegalArgumentException(message). */
    public static void l(String message) {
        throw new IllegalArgumentException(message);
    }

    /** check(...)/error(...) failed: IllegalStateException(message). */
    public static void m(String message) {
        throw new IllegalStateException(message);
    }

    public static void j(String message) {
        throw new IllegalArgumentException(message);
    }

    /** IllegalArgumentException(prefix + value + suffix), e.g. "count must be non-negative, but was -1." */
    public static void h(int value, int suffix, String prefix) {
        throw new IllegalArgumentException(prefix + value + (char) suffix);
    }

    public static void e() {
        throw new ConcurrentModificationException();
    }
}
