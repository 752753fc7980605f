// Stand-in for kotlin's error() throw helper under its obfuscated name.
package unnamed;

public final class ta3 {
    private ta3() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
