/*
 * Interface for a loadable period of media tracks. Callers prepare it with a callback and start
 * position, then select tracks into sample streams, seek, and discard buffered data before a
 * position.
 */
package unnamed;

public interface TrackPeriod extends BufferedLoader {
    void discardBuffer(long positionUs);

    long getAdjustedSeekPosition(long positionUs, SeekSettings seekParameters);

    long getBufferedPosition();

    TrackGroupList getTrackGroups();

    void prepare(PreparationCallback callback, long positionUs);

    /**
     * The default does nothing, so implementations with no preparation failures need not override
     * it.
     */
    default void maybeThrowPrepareError() {
    }

    long selectTracks(TrackSelectionEntry[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs);

    void reevaluateBuffer();

    long seekToPosition(long positionUs);
}
