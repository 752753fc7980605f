package unnamed;

/**
 * Holds only a kind byte. With no equals override, instances compare by identity.
 */
public final class Variant {
    public final byte kind;

    public Variant(byte b) {
        this.kind = b;
    }
}
