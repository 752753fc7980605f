// Stand-in for Compose's DpOffset boxed value (x and y dp floats packed in a long, x high).
package unnamed;

public final class PackedDpPair {
    public final long packedValue;

    public PackedDpPair(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedDpPair && ((PackedDpPair) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }
}
