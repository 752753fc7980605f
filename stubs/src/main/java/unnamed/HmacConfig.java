// Stand-in for HmacParameters (a MAC key manager's HMAC parameters) under a made-up name: key size and tag size in bytes, the
// output-prefix variant (type) and the hash (variant); built with CacheConfigBuilder.
package unnamed;

public final class HmacConfig {
    public final int size;
    public final int length;
    public final ConfigType type;
    public final ConfigVariant variant;

    HmacConfig(int size, int length, ConfigType type, ConfigVariant variant) {
        this.size = size;
        this.length = length;
        this.type = type;
        this.variant = variant;
    }

    public static CacheConfigBuilder builder() {
        return new CacheConfigBuilder();
    }

    @Override
    public String toString() {
        return "HMAC Parameters (variant: " + type + ", hashType: " + variant + ", " + length + "-byte tags, and " + size + "-byte key)";
    }
}
