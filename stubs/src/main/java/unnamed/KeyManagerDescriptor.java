// Stand-in for Tink's legacy KeyManager description: the key type URL, the primitive class and where the key material lives.
package unnamed;

public final class KeyManagerDescriptor {
    public final String typeUrl;
    public final Class<?> primitiveClass;
    public final KeyMaterialType keyMaterialType;

    public KeyManagerDescriptor(String typeUrl, Class<?> primitiveClass, KeyMaterialType keyMaterialType) {
        this.typeUrl = typeUrl;
        this.primitiveClass = primitiveClass;
        this.keyMaterialType = keyMaterialType;
    }
}
