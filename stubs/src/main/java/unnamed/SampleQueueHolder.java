// Stands in for media3's ChunkSampleStream (renamed copy) as its embedded track streams read it: the sample queues, the loader and whether loading ended.
package unnamed;

public abstract class SampleQueueHolder {
    public SampleQueue[] sampleQueues;
    public boolean loadingFinished;
    /** How often a load may fail before its error is thrown. */
    public LoadErrorPolicy chunkSource;
    /** The primary track type, which the retry policy is asked about. */
    public int positionUs;
    /** The loader's errors. */
    public final LoadErrorHolder loadErrors = new LoadErrorHolder();

    /** Whether a seek reset is pending (nothing is read until it is done). */
    public abstract boolean isPendingReset();

    /** Makes the track's pending format and downstream events current before a read. */
    public abstract void prepareTrack(int trackIndex);

    /** The track read nothing: lets a waiting load go on. */
    public abstract void releaseTrack(int trackIndex);
}
