// Stand-in for the outlined check() thrower (IllegalStateException) under an obfuscated name.
package unnamed;

public final class gs1 {
    private gs1() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
