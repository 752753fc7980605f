// Stand-in for kotlin's check() failure: throws IllegalStateException with the message.
package unnamed;

public final class ErrorSignals {
    private ErrorSignals() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
