// Stand-in for kotlin's require()/check() throw helpers under their obfuscated name; also the start-alignment lambda (Function2) of a spaced arrangement.
package unnamed;

import java.util.ConcurrentModificationException;

public class t7 implements jb1 {
    /** Which lambda this instance is: 4 = the start alignment of a spaced arrangement. */
    public final byte kind;

    public t7(byte kind) {
        this.kind = kind;
    }

    /** (size, layoutDirection) -> offset: kind 4 aligns to the start (0, or size right to left). */
    @Override
    public Object i(Object size, Object layoutDirection) {
        int total = ((Number) size).intValue();
        return "Rtl".equals(String.valueOf(layoutDirection)) ? total : 0;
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
