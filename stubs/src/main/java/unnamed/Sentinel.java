// Stand-in for a marker value under one made-up name for several things: a marker part of a message list, and media3's
// VideoSize.UNKNOWN (UNKNOWN is the real one).
package unnamed;

public class Sentinel {
    public static final androidx.media3.common.VideoSize UNKNOWN = androidx.media3.common.VideoSize.UNKNOWN;
}
