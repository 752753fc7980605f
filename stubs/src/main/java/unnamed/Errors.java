// Stand-in for kotlin's require(...) failure as the state holders name it: an IllegalArgumentException with the message
// prefix + key + message.
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void reportDuplicate(Object key, String message, String prefix) {
        throw new IllegalArgumentException(prefix + key + message);
    }
}
