// Stands in for media3's SampleStream (renamed copy). getFlags and getBufferedCount are the same method under two names.
package unnamed;

public interface SampleStream {
    boolean isReady();

    void maybeThrowError();

    int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags);

    int skipData(long positionUs);

    default int getFlags() {
        return getBufferedCount();
    }

    default int getBufferedCount() {
        return getFlags();
    }
}
