// Stand-in for the outlined check() thrower (IllegalStateException).
package unnamed;

public final class ComposeChecks {
    private ComposeChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
