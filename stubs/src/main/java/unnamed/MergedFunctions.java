// Stand-in for kotlin's error()/require failures as the callers name them: each throws. It is t7 under another name
// (MergedFunctions(4) is the start alignment of a spaced arrangement).
package unnamed;

public final class MergedFunctions extends t7 {
    public MergedFunctions(byte kind) {
        super(kind);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
