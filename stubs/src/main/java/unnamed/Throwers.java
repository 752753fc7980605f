// Stand-in for kotlin's require()/check() failures without a message ("Failed requirement.", "Check failed.").
package unnamed;

public final class Throwers {
    private Throwers() {
    }

    public static void illegalArgument() {
        throw new IllegalArgumentException("Failed requirement.");
    }

    public static void illegalState() {
        throw new IllegalStateException("Check failed.");
    }
}
