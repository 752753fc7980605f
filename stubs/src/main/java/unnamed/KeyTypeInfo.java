// Stand-in for Tink's key type registration info: type URL, key proto class and key material type; the kind-byte form is one of the first commit's kind-switched helpers (its behaviour comes from the kind).
package unnamed;

public final class KeyTypeInfo {
    public final byte kind;
    public final String typeUrl;
    public final Class<?> keyClass;
    public final KeyMaterialType keyMaterialType;

    public KeyTypeInfo(byte kind) {
        this.kind = kind;
        this.typeUrl = null;
        this.keyClass = null;
        this.keyMaterialType = null;
    }

    public KeyTypeInfo(String typeUrl, Class<?> keyClass, KeyMaterialType keyMaterialType) {
        this.kind = -1;
        this.typeUrl = typeUrl;
        this.keyClass = keyClass;
        this.keyMaterialType = keyMaterialType;
    }
}
