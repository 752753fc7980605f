/*
 * Holds per-track write progress and emits sample metadata to a TrackOutput for the bytes written
 * since lastBytesWritten.
 */
package unnamed;

public final class SampleWriteState {

    public final TrackOutput output;

    public boolean hasPendingSample;
    public boolean isDiscardable;
    public boolean isLast;
    public boolean isEncrypted;
    public boolean isKeyframe;
    public long startTimeUs;
    public int sampleFlags;
    public long bytesWritten;
    public boolean isSyncSample;
    public long lastTimeUs;
    public boolean hasData;
    public long lastBytesWritten;

    public SampleWriteState(TrackOutput output) {
        this.output = output;
    }

    public final void writeSampleData(int offset) {
        long timeUs = this.lastTimeUs;
        // No metadata is emitted while lastTimeUs equals Long.MIN_VALUE + 1, or when no bytes were
        // added since the last mark.
        if (timeUs != -9223372036854775807L) {
            long bytes = this.bytesWritten;
            long lastBytes = this.lastBytesWritten;
            if (bytes != lastBytes) {
                int flags = 0;
                if (this.isDiscardable) {
                    flags = 1;
                }
                // For example, bytesWritten 1500 and lastBytesWritten 1000 give a size of 500.
                // flags is 1 only for a discardable sample.
                int size = (int) (bytes - lastBytes);
                TrackOutput output = this.output;
                output.sampleMetadata(timeUs, flags, size, offset, null);
            }
        }
    }
}
