// Stand-in for the outlined throwers: kotlin error()/check (IllegalStateException) and Tink's builder checks (GeneralSecurityException).
package unnamed;

import java.security.GeneralSecurityException;

public final class Failures {
    private Failures() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Throws GeneralSecurityException undeclared, through the cast in sneakyThrow; Tink's build
     * methods declare it.
     */
    public static void raise(String message) {
        Failures.<RuntimeException>sneakyThrow(new GeneralSecurityException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
