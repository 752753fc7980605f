// Stands in for media3's ExtractorOutput under another name; see ExtractorSink.
package unnamed;

public interface TrackOutputHub extends ExtractorSink {
}
