// Stand-in for Tink's pure-Java AES-CMAC (PrfMac over AesCmacPrf): the MAC of a key, used where no provider offers AESCMAC.
package unnamed;

public final class FallbackPrimitive implements Primitive {
    /**
     * Only keeps a copy of the key and computes no MAC, unlike Tink's PrfMac.
     */
    public final byte[] key;

    public FallbackPrimitive(byte[] key) {
        this.key = key.clone();
    }
}
