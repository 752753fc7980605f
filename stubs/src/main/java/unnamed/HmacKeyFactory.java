// Stand-in for Tink's HMAC key manager (a KeyFactory of HmacKey).
package unnamed;

public final class HmacKeyFactory implements KeyFactory {
    @Override
    public String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.HmacKey";
    }
}
