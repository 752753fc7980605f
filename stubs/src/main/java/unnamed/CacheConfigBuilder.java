// Stand-in for HmacParameters.Builder under a made-up name: key size (size), tag size (length), variant (type) and hash (variant).
package unnamed;

import java.security.GeneralSecurityException;

public final class CacheConfigBuilder {
    public Integer size;
    public Integer length;
    public ConfigType type;
    public ConfigVariant variant;

    /** Keys of at least 16 bytes; tags of at least 10 bytes and at most what the hash gives; every value set. */
    public HmacConfig build() throws GeneralSecurityException {
        if (size == null) {
            throw new GeneralSecurityException("key size is not set");
        }
        if (length == null) {
            throw new GeneralSecurityException("tag size is not set");
        }
        if (variant == null) {
            throw new GeneralSecurityException("hash type is not set");
        }
        if (type == null) {
            throw new GeneralSecurityException("variant is not set");
        }
        if (size < 16) {
            throw new GeneralSecurityException("Invalid key size in bytes " + size + "; must be at least 16 bytes");
        }
        if (length < 10 || length > variant.maxTagSize) {
            throw new GeneralSecurityException("Invalid tag size in bytes " + length + " for " + variant);
        }
        return new HmacConfig(size, length, type, variant);
    }
}
