// Stand-in for Tink's OutputPrefixUtil: the empty prefix, and the five-byte TINK (0x01) and LEGACY (0x00) prefixes with a big-endian key id.
package unnamed;

import java.nio.ByteBuffer;

public final class PrefixBytes {
    public static final OutputPrefix EMPTY = new OutputPrefix(new byte[0]);

    private PrefixBytes() {
    }

    public static OutputPrefix tinkPrefix(int id) {
        return new OutputPrefix(ByteBuffer.allocate(5).put((byte) 1).putInt(id).array());
    }

    public static OutputPrefix legacyPrefix(int id) {
        return new OutputPrefix(ByteBuffer.allocate(5).put((byte) 0).putInt(id).array());
    }
}
