// Stands in for media3's Ogg StreamReader (renamed copy that OpusReader extends): turns Ogg packets into samples.
package unnamed;

public abstract class OggStreamReader {
    /** The stream's sample rate, which granule positions count in. */
    public long sampleRate;
    /** The granule (sample) position reached, and the one a seek aims at (-1 for none). */
    public long currentGranule;
    public long targetGranule = -1L;
    /** 0 reads the headers, 1 skips them, 2 reads payload. */
    public int state;

    /** The duration, in granules, of the given audio packet. */
    public abstract long getDurationUs(BitReader packet);

    /**
     * Reads a header packet at position into setupData; false once the headers are done and the
     * payload starts.
     */
    public abstract boolean readHeaders(BitReader packet, long position, StateParams setupData) throws ParserError;

    /** Starts over: with headerData the headers are read again, otherwise they are skipped. */
    public void reset(boolean headerData) {
        // Unlike media3's StreamReader, reading the headers again makes no fresh setup data here.
        state = headerData ? 0 : 1;
        targetGranule = -1L;
        currentGranule = 0L;
    }
}
