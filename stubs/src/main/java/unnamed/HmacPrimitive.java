// Stand-in for Tink's PrfMac over HMAC: the MAC primitive of an HMAC key.
package unnamed;

/**
 * Only keeps the key, unlike Tink's PrfMac, which computes and verifies tags.
 */
public final class HmacPrimitive {
    public final Object key;

    public HmacPrimitive(Object key) {
        this.key = key;
    }
}
