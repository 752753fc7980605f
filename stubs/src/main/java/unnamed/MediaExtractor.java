// Stands in for media3's Extractor (renamed copy, as SimpleExtractor implements it).
package unnamed;

public interface MediaExtractor {
    boolean sniff(ExtractorInput input);

    void init(ExtractorSink output);

    int read(ExtractorInput input, Metrics positionHolder);

    void seek(long position, long timeUs);

    void release();
}
