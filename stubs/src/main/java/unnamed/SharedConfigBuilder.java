// Stand-in for AesCmacParameters.Builder under a made-up name: key size, tag size and variant (type).
package unnamed;

import java.security.GeneralSecurityException;

public final class SharedConfigBuilder {
    private Integer size;
    private Integer length;
    public ConfigType type;

    /** AES keys are 16 or 32 bytes. */
    public void setSize(int size) throws GeneralSecurityException {
        if (size != 16 && size != 32) {
            throw new GeneralSecurityException("Invalid key size " + size + "; only 16-byte and 32-byte AES keys are supported");
        }
        // Unlike Tink's setKeySizeBytes, which returns the builder, this returns nothing; the
        // variant is set through the public type field.
        this.size = size;
    }

    /** CMAC tags are 10 to 16 bytes. */
    public void setLength(int length) throws GeneralSecurityException {
        if (length < 10 || length > 16) {
            throw new GeneralSecurityException("Invalid tag size " + length + "; must be between 10 and 16 bytes");
        }
        this.length = length;
    }

    public SharedConfig build() throws GeneralSecurityException {
        if (size == null) {
            throw new GeneralSecurityException("key size not set");
        }
        if (length == null) {
            throw new GeneralSecurityException("tag size not set");
        }
        if (type == null) {
            throw new GeneralSecurityException("variant not set");
        }
        return new SharedConfig(size, length, type);
    }
}
