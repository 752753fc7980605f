// Stand-in for media3's ExtractorOutput as the transport-stream readers name it: an ExtractorSink.
package unnamed;

public interface TrackOutputFactory extends ExtractorSink {
}
