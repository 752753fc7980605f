// Stand-in for media3's TsPayloadReader: onSeek is init (timestamp adjuster, output, track ids), reset is seek, consume takes a payload with its flags (bit 0 payload unit start).
package unnamed;

public interface PayloadReader {
    void onSeek(TimestampSync timestampSync, TrackOutputFactory output, TrackIdSource trackIdSource);

    void reset();

    void consume(int flags, ParsableByteArray data);
}
