// Stand-in for Tink's legacy KMS AEAD key manager (a KeyFactory of KmsAeadKey).
package unnamed;

public final class KmsAeadKeyFactory implements KeyFactory {
    @Override
    public String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.KmsAeadKey";
    }
}
