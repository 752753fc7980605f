// Stand-in for Tink's KeyData.KeyMaterialType constants (another name of KeyMaterialType).
package unnamed;

public final class KeyMaterialKind {
    public static final KeyMaterialType SYMMETRIC = KeyMaterialType.SYMMETRIC;

    private KeyMaterialKind() {
    }
}
