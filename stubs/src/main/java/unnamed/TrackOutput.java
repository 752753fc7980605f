// Stands in for media3's TrackOutput (renamed copy). sampleMetadata and writeSampleMetadata are the same method under two names.
package unnamed;

public interface TrackOutput {
    /** Writes up to length bytes from input; returns the count, or -1 at the end of input when allowEndOfInput. */
    int writeSampleData(ExtractorInput input, int length, boolean allowEndOfInput);

    default void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
        writeSampleMetadata(timeUs, flags, size, offset, cryptoData);
    }

    default void writeSampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
        sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }

    /** The track's format, once it is known. */
    void format(Format format);
}
