// Stand-in for Tink's FIPS HMAC primitive (needs the BoringCrypto module, which this build does not have; TypedDispatcher refuses it before use).
package unnamed;

public final class FipsHmac {
}
