// Stand-in for the outlined kotlin collection throwers (NoSuchElementException) and the unreachable-state check.
package unnamed;

import java.util.NoSuchElementException;

/**
 * Every method only throws: a NoSuchElementException with the given or a fixed message, or an
 * IllegalStateException from unreachable.
 */
public final class Check {
    private Check() {
    }

    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }

    public static void fail() {
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public static void failEmpty() {
        throw new NoSuchElementException("List is empty.");
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void o() {
        throw new NoSuchElementException();
    }

    public static void unreachable() {
        throw new IllegalStateException();
    }
}
