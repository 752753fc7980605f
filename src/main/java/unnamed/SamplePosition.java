/*
 * Computes a duration in microseconds from a frame count and the track's frame header, after
 * trimming the leading and trailing sample offsets.
 */
package unnamed;

public final class SamplePosition {
    public Object track;
    public long sampleCount;
    public int leadingOffset;
    public int trailingOffset;

    public SamplePosition() {}

    public long computePositionUs() {
        long frames = this.sampleCount;
        if (frames == -1 || frames == 0) {
            return -9223372036854775807L;
        }
        // track must hold an MpegFrameHeader here, or the cast throws.
        MpegFrameHeader mpegFrameHeader = (MpegFrameHeader) this.track;
        long samples = frames * mpegFrameHeader.samplesPerFrame;
        // the offsets are only subtracted when both are known
        if (this.leadingOffset != -1 && this.trailingOffset != -1) {
            samples -= (long) (this.leadingOffset + this.trailingOffset);
        }
        // For example, 10 frames of 1152 samples with offsets 576 and 1000 give 9944, and
        // durationUs receives 9943; a total at or below zero returns the same constant as an
        // unknown frame count.
        if (samples > 0) {
            return FieldNumbers.durationUs(mpegFrameHeader.sampleRate, samples - 1);
        }
        return -9223372036854775807L;
    }
}
