// Stand-in for androidx.compose.runtime's composeImmediateRuntimeError: an internal error of the runtime.
package unnamed;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void fail(String message) {
        // This stub throws a plain IllegalStateException, whereas the Compose runtime throws its
        // own ComposeRuntimeError, a subclass of IllegalStateException.
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
