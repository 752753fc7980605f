// Stand-in for Tink's SecretBytes: the secret key bytes (strategy holds the wrapped bytes value).
package unnamed;

public final class KeyBytesHolder {
    public final Object strategy;

    public KeyBytesHolder(Object strategy) {
        this.strategy = strategy;
    }
}
