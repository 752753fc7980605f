// Stands in for Tink's Bytes and SecretBytes (renamed copy): an immutable copy of some bytes (a key's output prefix or its key material).
package unnamed;

import java.util.Arrays;

public final class PrefixStrategy {
    private final byte[] data;

    private PrefixStrategy(byte[] data) {
        this.data = data;
    }

    /** A copy of the given bytes. */
    public static PrefixStrategy copyOf(byte[] bytes) {
        return new PrefixStrategy(bytes.clone());
    }

    /** A copy of the bytes held. */
    public byte[] toBytes() {
        // Tink's SecretBytes hands out its bytes only when given a SecretKeyAccess token, but this
        // copy asks for none.
        return data.clone();
    }

    /** A copy of the bytes held (toBytes under its other name). */
    public byte[] toByteArray() {
        return toBytes();
    }

    public int size() {
        return data.length;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PrefixStrategy && Arrays.equals(((PrefixStrategy) other).data, data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
