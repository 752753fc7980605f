// Stands in for media3's Extractor (renamed copy, as MpegPsExtractor implements it).
package unnamed;

public interface ContainerExtractor {
    /**
     * Neither sniff nor read declares IOException here, while media3's Extractor.sniff and read
     * both throw IOException.
     */
    boolean sniff(InputSource input);

    void init(TrackOutputHub output);

    int read(InputSource input, SeekPosition seekPosition) throws MalformedStreamException;

    void seek(long position, long timeUs);

    void release();
}
