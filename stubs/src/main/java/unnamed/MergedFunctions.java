// Stand-in for kotlin's error()/require failures as the callers name them: each throws.
package unnamed;

public final class MergedFunctions {
    private MergedFunctions() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
