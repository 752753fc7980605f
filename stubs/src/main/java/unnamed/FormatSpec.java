// Stand-in for Tink's HmacParameters: key size, tag size (bytes), hash and variant (output prefix kind); HmacParams is the name its builder builds.
package unnamed;

import java.util.Objects;

public class FormatSpec extends FormatSource {
    public final int keySize;
    public final int tagSize;
    public final HmacHash hashType;
    public final EnumConstant variant;

    protected FormatSpec(int keySize, int tagSize, EnumConstant variant, HmacHash hashType) {
        this.keySize = keySize;
        this.tagSize = tagSize;
        this.variant = variant;
        this.hashType = hashType;
    }

    /** The tag size plus the 5 prefix bytes of every variant but NO_PREFIX. */
    public final int getTotalTagSizeBytes() {
        return variant == EnumConstant.NO_PREFIX_VARIANT ? tagSize : tagSize + 5;
    }

    @Override
    public final boolean hasIdRequirement() {
        return variant != EnumConstant.NO_PREFIX_VARIANT;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof FormatSpec)) {
            return false;
        }
        FormatSpec o = (FormatSpec) other;
        return o.keySize == keySize && o.tagSize == tagSize && o.variant == variant && o.hashType == hashType;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(FormatSpec.class, keySize, tagSize, variant, hashType);
    }

    @Override
    public final String toString() {
        return "HMAC Parameters (variant: " + variant + ", hashType: " + hashType + ", " + tagSize
                + "-byte tags, and " + keySize + "-byte key)";
    }
}
