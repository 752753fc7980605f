// Stand-in for Tink's HmacKey.Builder: parameters, secret key bytes and the id requirement of the key being built.
package unnamed;

/**
 * Fields only, and nothing checks them, unlike Tink's build(), which checks the key bytes against
 * the parameters.
 */
public final class HmacKeyBuilder {
    public HmacParams parameters;
    public KeyBytesHolder keyBytes;
    public Integer idRequirement;
}
