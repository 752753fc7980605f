// Stand-in for okio's Buffer under its obfuscated name (a SegmentBuffer).
package unnamed;

public class tr extends SegmentBuffer {

    /** The number of bytes held (okio's Buffer.size). */
    public final long getL() {
        return size;
    }
}
