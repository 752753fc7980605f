// Stand-in for Tink's proto enum KeyData.KeyMaterialType (constants in proto order).
package unnamed;

public enum KeyMaterialType {
    UNKNOWN_KEYMATERIAL,
    SYMMETRIC,
    ASYMMETRIC_PRIVATE,
    ASYMMETRIC_PUBLIC,
    REMOTE
}
