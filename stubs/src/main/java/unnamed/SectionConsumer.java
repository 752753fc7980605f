// Stand-in for media3's SectionPayloadReader: setup is init, consume takes one complete section.
package unnamed;

public interface SectionConsumer {
    void setup(TimestampSync timestampSync, TrackOutputFactory output, TrackIdSource trackIdSource);

    void consume(ParsableByteArray sectionData);
}
