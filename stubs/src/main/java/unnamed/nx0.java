// Stand-in for the throw helpers of kotlin and kotlinx.serialization (unknown field index, error()) under their obfuscated name.
package unnamed;

import kotlin.KotlinNothingValueException;
import kotlinx.serialization.UnknownFieldException;

public final class nx0 {
    private nx0() {
    }

    /** An unknown element index while decoding. */
    public static void l(int index) {
        throw new UnknownFieldException(index);
    }

    /** error(message) */
    public static void r(String message) {
        throw new IllegalStateException(message);
    }

    /** After a call that returns Nothing. */
    public static void j() {
        throw new KotlinNothingValueException();
    }
}
