// Stands in for media3's ParsableByteArray under its own name; see BitReader.
package unnamed;

public final class ParsableByteArray extends BitReader {
    public ParsableByteArray(int limit) {
        super(limit);
    }
}
