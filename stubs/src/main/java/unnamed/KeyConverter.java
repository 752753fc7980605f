// Stand-in for Tink's HmacProtoSerialization helpers: parameters to the HmacParams proto, variant to output prefix and back (the hash-type map HASH_TYPES needs the proto enum type, not written yet).
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyConverter {
    private KeyConverter() {
    }

    /**
     * Tink maps each hash to its HashType proto enum constant, but this stub returns the
     * constant's proto number instead.
     */
    static int hashNumber(HmacHash hash) throws GeneralSecurityException {
        switch (hash) {
            case SHA1:
                return 1;
            case SHA384:
                return 2;
            case SHA256:
                return 3;
            case SHA512:
                return 4;
            case SHA224:
                return 5;
            default:
                throw new GeneralSecurityException("Unable to serialize HashType " + hash);
        }
    }

    public static HmacOptions toKeyParams(FormatSpec parameters) throws GeneralSecurityException {
        DelegateBase builder = HmacOptions.newBuilder();
        builder.copyOnWrite();
        ((HmacOptions) builder.instance).setTagSize(parameters.tagSize);
        builder.copyOnWrite();
        ((HmacOptions) builder.instance).setHashNumber(hashNumber(parameters.hashType));
        return (HmacOptions) builder.build();
    }

    public static EnumConstant toOutputPrefix(EnumConstant variant) throws GeneralSecurityException {
        if (variant == EnumConstant.TINK_VARIANT) {
            return EnumConstant.TINK;
        }
        if (variant == EnumConstant.CRUNCHY_VARIANT) {
            return EnumConstant.CRUNCHY;
        }
        if (variant == EnumConstant.NO_PREFIX_VARIANT) {
            return EnumConstant.RAW;
        }
        if (variant == EnumConstant.LEGACY_VARIANT) {
            return EnumConstant.LEGACY;
        }
        throw new GeneralSecurityException("Unable to serialize variant: " + variant);
    }

    public static EnumConstant toVariant(EnumConstant outputPrefixType) throws GeneralSecurityException {
        if (outputPrefixType == null) {
            throw new GeneralSecurityException("Unable to parse OutputPrefixType: null");
        }
        switch (outputPrefixType) {
            case TINK:
                return EnumConstant.TINK_VARIANT;
            case CRUNCHY:
                return EnumConstant.CRUNCHY_VARIANT;
            case LEGACY:
                return EnumConstant.LEGACY_VARIANT;
            case RAW:
                return EnumConstant.NO_PREFIX_VARIANT;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType);
        }
    }
}
