// Stand-in for kotlin's index check failure: throws IndexOutOfBoundsException with the message.
package unnamed;

public final class IndexErrors {
    private IndexErrors() {
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
