/*
 * Shared Variant constants for bytes 15 and 16, plus a factory returning a new SharingConfig(5000,
 * Long.MAX_VALUE) on each call.
 */
package unnamed;

public final class DefaultSettings {

    public static final Variant DEFAULT_VARIANT = new Variant((byte) 15);
    public static final Variant LEGACY_VARIANT = new Variant((byte) 16);

    public static SharingConfig defaultTimeout() {
        return new SharingConfig(5000L, Long.MAX_VALUE);
    }
}
