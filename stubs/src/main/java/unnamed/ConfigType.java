// Stand-in for a MAC key manager's output-prefix variants (HmacParameters.Variant / AesCmacParameters.Variant) under a made-up name:
// DEFAULT and ALTERNATE are the HMAC variants, SHARED and SHARED_ALTERNATE the AES-CMAC ones.
package unnamed;

public enum ConfigType {
    DEFAULT,
    ALTERNATE,
    SHARED,
    SHARED_ALTERNATE
}
