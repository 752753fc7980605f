/*
 * Immutable holder for a byte array together with an integer tag and a compressed flag.
 */
package unnamed;

public final class RawPayload {
    public final byte[] data;
    public final boolean compressed;
    public final int tag;

    public RawPayload(int i, boolean z, byte[] bArr) {
        this.tag = i;
        this.data = bArr;
        this.compressed = z;
    }
}
