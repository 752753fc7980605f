// Stands in for media3's ParsableBitArray (renamed copy): BitReader whose position is counted in bits.
package unnamed;

public final class BitCursor extends BitReader {
    public BitCursor(byte[] data) {
        super(data.length, data);
    }

    /** Moves to the given bit position. */
    @Override
    public void setPosition(int bitPosition) {
        position = bitPosition / 8;
        bitOffset = bitPosition % 8;
        if (position > limit || (position == limit && bitOffset > 0)) {
            throw new IllegalArgumentException();
        }
    }
}
