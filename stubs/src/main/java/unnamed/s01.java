// Stand-in for androidx.media3.extractor.ExtractorInput under its obfuscated name (is one).
package unnamed;

import androidx.media3.extractor.ExtractorInput;
import java.io.IOException;

public interface s01 extends ExtractorInput {
    // The obfuscated callers declare no IOException (Kotlin-style): it passes through unchecked.

    /** peekFully(target, offset, length, allowEndOfInput). */
    default boolean l(byte[] target, int offset, int length, boolean allowEndOfInput) {
        try {
            return peekFully(target, offset, length, allowEndOfInput);
        } catch (IOException e) {
            throw s01.<RuntimeException>sneaky(e);
        }
    }

    /** peekFully(target, offset, length). */
    default void p(byte[] target, int offset, int length) {
        try {
            peekFully(target, offset, length);
        } catch (IOException e) {
            throw s01.<RuntimeException>sneaky(e);
        }
    }

    /** advancePeekPosition(length). */
    default void q(int length) {
        try {
            advancePeekPosition(length);
        } catch (IOException e) {
            throw s01.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
