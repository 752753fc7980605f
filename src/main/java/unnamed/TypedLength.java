/*
 * Stores a byte type and an int length once l >= 0 is passed to PlaybackUtils.checkBoolean.
 */
package unnamed;

public final class TypedLength {
    public final byte type;
    public final int length;

    public TypedLength(int i, long l) {
        PlaybackUtils.checkBoolean(l >= 0L);
        type = (byte) i;
        length = (int) l;
    }
}
