// Stands in for androidx.compose.ui.internal.InlineClassHelperKt (throwIllegalStateException).
package unnamed;

public final class fs1 {
    private fs1() {
    }

    /** Fails with an IllegalStateException carrying the message. */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
