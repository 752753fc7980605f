// Stand-in for Tink's AES key parameters: key size in bytes and the output-prefix variant.
package unnamed;

public final class CipherParameters {
    public final int keySizeBytes;
    public final ParameterVariant variant;

    public CipherParameters(int keySizeBytes, ParameterVariant variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CipherParameters && ((CipherParameters) other).keySizeBytes == keySizeBytes
                && ((CipherParameters) other).variant == variant;
    }

    @Override
    public int hashCode() {
        return keySizeBytes * 31 + variant.hashCode();
    }
}
