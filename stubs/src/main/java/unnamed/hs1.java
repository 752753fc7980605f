// Stand-in for Compose's outlined precondition throw under an obfuscated name: a throws IllegalArgumentException with the message.
package unnamed;

public final class hs1 {
    private hs1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
