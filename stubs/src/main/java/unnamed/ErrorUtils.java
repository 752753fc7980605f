// Stand-in for kotlin.text's CharSequence.first() failure as a made-up holder names it: failEmpty throws NoSuchElementException.
package unnamed;

import java.util.NoSuchElementException;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void failEmpty(String message) {
        throw new NoSuchElementException(message);
    }
}
