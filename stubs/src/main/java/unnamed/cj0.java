// Stand-in for kotlin's internal throw helpers under an obfuscated merged name: e throws IndexOutOfBoundsException, d
// IllegalArgumentException with the value after the message.
package unnamed;

public class cj0 {
    public static void e(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void d(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
