// Stand-in for Tink's util.Bytes as used for output prefixes: an immutable byte sequence.
package unnamed;

import java.util.Arrays;

public final class OutputPrefix {
    private final byte[] data;

    public OutputPrefix(byte[] data) {
        this.data = data.clone();
    }

    public byte[] toByteArray() {
        return data.clone();
    }

    public int size() {
        return data.length;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OutputPrefix && Arrays.equals(data, ((OutputPrefix) other).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
