// Stands in for media3's SampleQueue (renamed copy) as the sample streams read it.
package unnamed;

public abstract class SampleQueue {
    /** The session of the samples' keys, when it failed or may fail, else null. */
    public StatefulSession pendingError;

    /** Whether a sample (or the end of the stream, once loading finished) can be read. */
    public abstract boolean isReady(boolean loadingFinished);

    /** Reads a format or a sample; -5 format read, -4 buffer read, -3 nothing read. */
    public abstract int read(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags, boolean loadingFinished);

    /** How many samples a skip to timeUs would pass. */
    public abstract int skipCount(long timeUs, boolean allowEndOfQueue);

    /** Skips count samples. */
    public abstract void advanceRead(int count);
}
