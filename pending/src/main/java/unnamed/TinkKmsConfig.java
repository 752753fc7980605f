/*
 * Builds the static registration objects for a KMS-backed AEAD key once, at class load. First a
 * constructor that pairs LegacyKmsAeadKey with the Aead primitive. Then, after
 * TinkConfig.initialize, a key-manager descriptor for the KmsAeadKey type URL with remote key
 * material, and a key-type entry.
 */
package unnamed;

public abstract class TinkKmsConfig {
    public static final PrimitiveConstructor aeadKeyTemplate;
    public static final KeyManagerDescriptor kmsKeyType;
    public static final KeyTypeInfo keyTypeInfo;

    static {
        Class<LegacyKmsAeadKey> keyClass = LegacyKmsAeadKey.class;
        Class<Aead> primitiveClass = Aead.class;
        PrimitiveFactory factory = new TypedDispatcher((byte) 23);
        aeadKeyTemplate = new PrimitiveConstructor(keyClass, primitiveClass, factory);
        TinkConfig.initialize();
        kmsKeyType = new KeyManagerDescriptor("type.googleapis.com/google.crypto.tink.KmsAeadKey", Aead.class, KeyMaterialType.REMOTE);
        keyTypeInfo = new KeyTypeInfo((byte) 7);
    }
}
