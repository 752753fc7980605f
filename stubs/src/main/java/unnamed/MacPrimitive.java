// Stand-in for Tink's AES-CMAC through a JCE provider (the provider's "AESCMAC" Mac), and, with a kind, the primitive that tries
// the provider's MAC first and the fallback after it.
package unnamed;

import java.security.Provider;

public final class MacPrimitive implements Primitive {
    public final byte[] key;
    public final Provider provider;
    public final Primitive fallback;
    public final MacPrimitive preferred;
    public final byte kind;

    public MacPrimitive(byte[] key, Provider provider) {
        this.key = key.clone();
        this.provider = provider;
        this.fallback = null;
        this.preferred = null;
        this.kind = 0;
    }

    public MacPrimitive(Primitive fallback, MacPrimitive preferred, byte kind) {
        this.key = null;
        this.provider = null;
        this.fallback = fallback;
        this.preferred = preferred;
        this.kind = kind;
    }
}
