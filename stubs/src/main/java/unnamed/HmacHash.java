// Stand-in for Tink's HmacParameters.HashType, with the largest tag each hash gives (bytes).
package unnamed;

public enum HmacHash {
    SHA1(20),
    SHA224(28),
    SHA256(32),
    SHA384(48),
    SHA512(64);

    public final int maxTagSize;

    HmacHash(int maxTagSize) {
        this.maxTagSize = maxTagSize;
    }
}
