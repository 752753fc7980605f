// Stand-in for Tink's HmacParameters.Builder: all four settings are needed; keys of at least 16 bytes, tags of 10 bytes up to the hash's size.
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

public final class HmacParamsBuilder {
    public Integer keySize;
    public Integer tagSize;
    public HmacHash hashType;
    public EnumConstant variant = EnumConstant.NO_PREFIX_VARIANT;

    public final HmacParams build() throws GeneralSecurityException {
        if (keySize == null) {
            throw new GeneralSecurityException("key size is not set");
        }
        if (tagSize == null) {
            throw new GeneralSecurityException("tag size is not set");
        }
        if (hashType == null) {
            throw new GeneralSecurityException("hash type is not set");
        }
        if (variant == null) {
            throw new GeneralSecurityException("variant is not set");
        }
        if (keySize < 16) {
            throw new InvalidAlgorithmParameterException(
                    "Invalid key size in bytes " + keySize + "; must be at least 16 bytes");
        }
        // Both bounds share one message here, while Tink words a tag under 10 bytes and one over
        // the hash's maximum differently.
        if (tagSize < 10 || tagSize > hashType.maxTagSize) {
            throw new GeneralSecurityException("Invalid tag size in bytes " + tagSize + "; must be between 10 and "
                    + hashType.maxTagSize + " for " + hashType);
        }
        return new HmacParams(keySize, tagSize, variant, hashType);
    }
}
