// Stand-in for kotlin's error()/require() throw helpers (and the outlined throws of the inlined libraries) under a made-up name; also the start-alignment lambda (Function2) of a spaced arrangement.
package unnamed;

import android.util.Log;
import java.util.ConcurrentModificationException;
import kotlinx.serialization.UnknownFieldException;

public class Logger2 implements jb1 {
    /** Which lambda this instance is: 4 = the start alignment of a spaced arrangement. */
    public final byte kind;

    public Logger2(byte kind) {
        this.kind = kind;
    }

    /** (size, layoutDirection) -> offset: kind 4 aligns to the start (0, or size right to left). */
    @Override
    public Object i(Object size, Object layoutDirection) {
        int total = ((Number) size).intValue();
        return "Rtl".equals(String.valueOf(layoutDirection)) ? total : 0;
    }

    /** kotlin error(message). */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** A require-style failure: IllegalArgumentException(message). */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A check-style failure: IllegalStateException(message). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A concurrent modification found by a map or its entry. */
    public static void fail() {
        throw new ConcurrentModificationException();
    }

    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void log(String message) {
        Log.w("Logger2", message);
    }
}
