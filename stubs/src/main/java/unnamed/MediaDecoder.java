// Stands in for media3's Decoder (renamed copy that SimpleDecoder implements; the name Decoder is kotlinx.serialization's here).
package unnamed;

public interface MediaDecoder {
    /** The next free input buffer, or null when none is free. */
    Object dequeueInputBuffer();

    void queueInputBuffer(DecoderBuffer buffer);

    /** The next decoded buffer, or null when none is ready. */
    DecoderOutputBuffer dequeueOutputBuffer();

    void setOutputStartTimeUs(long outputStartTimeUs);

    void flush();

    void release();
}
