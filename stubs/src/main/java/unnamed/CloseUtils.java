// Stand-in for a mixed Compose holder under another name; here only its values: PaddingValues(horizontal, vertical)$default. Also kotlinx.coroutines' hexAddress.
package unnamed;

public final class CloseUtils {
    private CloseUtils() {
    }

    /**
     * PaddingValues(horizontal, vertical) with defaults: bit 1 leaves horizontal at 0 dp, bit 2
     * vertical; no other value is passed, so every side is 0 dp.
     */
    public static ContentPadding createPadding(int mask) {
        return new ContentPadding(0.0F, 0.0F, 0.0F, 0.0F);
    }

    public static ContentPadding J(int mask) {
        return createPadding(mask);
    }

    /** kotlinx.coroutines' hexAddress: the identity hash code in hex, as toString of tasks shows it. */
    public static String hexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
