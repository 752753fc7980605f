// Stand-in for media3's SubtitleParser.Factory as CueFormatConverter uses it (supportsFormat, getCueReplacementBehavior).
package unnamed;

public interface SubtitleSupport {
    boolean supportsFormat(Format format);

    int getReplacementBehavior(Format format);
}
