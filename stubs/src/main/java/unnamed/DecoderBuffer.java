// Stands in for media3's decoder Buffer (renamed copy): a buffer with C.BUFFER_FLAG_* flags.
package unnamed;

public abstract class DecoderBuffer {
    public int flags;

    public void clear() {
        flags = 0;
    }

    public final void addFlag(int flag) {
        flags |= flag;
    }

    public final boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }

    public final boolean isFlagSet(int flag) {
        return hasFlag(flag);
    }
}
