// Stand-in for Compose UI's internal error helpers (InlineClassHelper): error throws IllegalStateException, warn logs.
package unnamed;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        android.util.Log.w("Compose", message);
    }
}
