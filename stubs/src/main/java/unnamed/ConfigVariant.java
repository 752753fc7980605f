// Stand-in for HmacParameters.HashType under a made-up name: PRIMARY is SHA-256 (tags up to 32 bytes), EXTENDED SHA-512 (up to 64).
package unnamed;

public enum ConfigVariant {
    PRIMARY(32),
    EXTENDED(64);

    /** The longest tag the hash gives, in bytes. */
    public final int maxTagSize;

    ConfigVariant(int maxTagSize) {
        this.maxTagSize = maxTagSize;
    }
}
