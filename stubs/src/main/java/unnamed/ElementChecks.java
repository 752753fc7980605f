// Stand-in for the outlined kotlin collection thrower (NoSuchElementException).
package unnamed;

import java.util.NoSuchElementException;

public final class ElementChecks {
    private ElementChecks() {
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
