// Stands in for media3's DecoderOutputBuffer (renamed copy): release() hands the buffer back to its owner.
package unnamed;

public abstract class DecoderOutputBuffer extends DecoderBuffer {
    public long timeUs;
    public boolean shouldBeSkipped;

    public abstract void release();
}
