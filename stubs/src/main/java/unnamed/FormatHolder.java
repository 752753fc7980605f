// Stands in for media3's FormatHolder (renamed copy): holds the format a sample stream read last.
package unnamed;

public final class FormatHolder {
    public final byte kind;
    public Object format;

    public FormatHolder(byte kind) {
        this.kind = kind;
    }
}
