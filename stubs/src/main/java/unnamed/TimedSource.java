// Stand-in for media3's SeekMap as the forwarding seek map names it: isReady isSeekable, currentTime getDurationUs, advance getSeekPoints, and isDone, a further yes/no query that DelegatingTimeSource forwards.
package unnamed;

public interface TimedSource {
    boolean isReady();

    boolean isDone();

    SeekPoints advance(long timeUs);

    long currentTime();
}
