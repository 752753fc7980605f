// Stands in for media3's DecoderInputBuffer (renamed copy used by the sample streams and decoder of the first commit).
package unnamed;

import java.nio.ByteBuffer;

public class DecoderInputBuffer extends DecoderBuffer {
    /** 0 disables replacement, 1 replaces with a heap buffer, 2 with a direct buffer. */
    public final int bufferReplacementMode;
    public ByteBuffer data;
    public long timeUs;

    public DecoderInputBuffer(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }

    /**
     * Resets flags and data only; media3 also resets supplemental data and waitingForKeys.
     */
    @Override
    public void clear() {
        super.clear();
        if (data != null) {
            data.clear();
        }
    }

    /** Makes the written data readable from its start. */
    public final void flip() {
        if (data != null) {
            data.flip();
        }
    }
}
