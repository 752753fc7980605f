// Stands in for media3's FormatHolder (renamed copy): holds the format a sample stream read last.
package unnamed;

public final class FormatHolder {
    public final byte kind;
    public Object format;

    public FormatHolder(byte kind) {
        this.kind = kind;
    }

    /** Kind 10: a lazy grid's slots, the cross-axis sizes of its columns and their positions. */
    public int[] sizes;
    public int[] positions;

    public FormatHolder(int[] sizes, int[] positions, byte kind) {
        this.kind = kind;
        this.sizes = sizes;
        this.positions = positions;
    }
}
