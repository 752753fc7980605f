// Stand-in for Tink's KeyParser registration (kind-switched helper of the first commit; kind 8 is the KMS envelope key's).
package unnamed;

public final class KeyParser {
    public final byte kind;

    public KeyParser(byte kind) {
        this.kind = kind;
    }
}
