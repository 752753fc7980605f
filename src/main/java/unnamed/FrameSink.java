/*
 * Consumer of frames from an ExtractorInput, of per-track timed events and of position updates.
 */
package unnamed;

public interface FrameSink {
    boolean handleFrame(ExtractorInput input, long positionUs)
            throws CodedException, ExtractorException, EndOfInputException, ParserException,
            SeekException, TruncatedException;

    void onTrackEvent(int trackIndex, long timeUs);

    void onPosition(long position);
}
