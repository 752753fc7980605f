// Stand-in for Tink's LegacyKmsAeadParameters: the KMS key URI and the variant (prefix: TINK_VARIANT or NO_PREFIX_VARIANT).
package unnamed;

import java.util.Objects;

public final class LegacyKmsAeadParams extends KeyParameters {
    public final String keyUri;
    public final EnumConstant prefix;

    public LegacyKmsAeadParams(String keyUri, EnumConstant prefix) {
        this.keyUri = keyUri;
        this.prefix = prefix;
    }

    @Override
    public boolean hasIdRequirement() {
        return prefix != EnumConstant.NO_PREFIX_VARIANT;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LegacyKmsAeadParams && ((LegacyKmsAeadParams) other).keyUri.equals(keyUri)
                && ((LegacyKmsAeadParams) other).prefix == prefix;
    }

    @Override
    public int hashCode() {
        return Objects.hash(LegacyKmsAeadParams.class, keyUri, prefix);
    }

    @Override
    public String toString() {
        return "LegacyKmsAead Parameters (keyUri: " + keyUri + ", variant: " + prefix + ")";
    }
}
