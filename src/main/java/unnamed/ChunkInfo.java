/*
 * Immutable record of a chunk's short id, index and enabled flag; the constructor keeps only the
 * low 16 bits of the int id.
 */
package unnamed;

public final class ChunkInfo {
    public final short shortId;
    public final boolean enabled;
    public final int index;

    public ChunkInfo(int shortId, int index, boolean enabled) {
        this.shortId = (short) shortId;
        this.enabled = enabled;
        this.index = index;
    }
}
