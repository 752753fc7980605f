// Stand-in for media3's TimestampAdjuster: turns 90 kHz stream timestamps (with 33-bit wrap-around) into sample times offset so the first sample lands at the requested start. As the first commit names its parts: firstTimestamp is the offset (TIME_UNSET until the first sample), getTimestampOffset() the requested first-sample time, adjustTimestamp/convertTimestamp adjustTsTimestamp.
package unnamed;

public class TimestampSync {
    public static final long TIME_UNSET = -9223372036854775807L;
    /** No offset: sample times are kept as they are. */
    public static final long MODE_NO_OFFSET = Long.MAX_VALUE;
    /** The first-sample time is given per thread with sharedInitializationStarted. */
    public static final long MODE_SHARED = Long.MAX_VALUE - 1;
    private static final long MAX_PTS_PLUS_ONE = 0x200000000L;

    public long firstTimestamp;
    private long firstSampleTimestampUs;
    private long lastUnadjustedTimestampUs;
    private final ThreadLocal<Long> nextSampleTimestampUs = new ThreadLocal<>();

    public TimestampSync(long firstSampleTimestampUs) {
        reset(firstSampleTimestampUs);
    }

    public final synchronized void reset(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
        this.firstTimestamp = firstSampleTimestampUs == MODE_NO_OFFSET ? 0 : TIME_UNSET;
        this.lastUnadjustedTimestampUs = TIME_UNSET;
    }

    public final synchronized void sharedInitializationStarted(long nextSampleTimestampUs) {
        this.nextSampleTimestampUs.set(nextSampleTimestampUs);
    }

    /** The time the first sample is to have (or MODE_NO_OFFSET / MODE_SHARED). */
    public final synchronized long getTimestampOffset() {
        // Returns the requested first-sample time, as media3's getFirstSampleTimestampUs does, and
        // not the offset that media3's getTimestampOffsetUs returns; in this stub that offset is
        // held in firstTimestamp.
        return firstSampleTimestampUs == MODE_NO_OFFSET || firstSampleTimestampUs == MODE_SHARED
                ? TIME_UNSET : firstSampleTimestampUs;
    }

    /** A 90 kHz timestamp as a sample time, taking the wrap-around nearest the last one. */
    public final synchronized long adjustTimestamp(long pts90Khz) {
        if (pts90Khz == TIME_UNSET) {
            return TIME_UNSET;
        }
        if (lastUnadjustedTimestampUs != TIME_UNSET) {
            long lastPts = usToNonWrappedPts(lastUnadjustedTimestampUs);
            long closestWrapCount = (lastPts + (MAX_PTS_PLUS_ONE / 2)) / MAX_PTS_PLUS_ONE;
            long ptsWrapBelow = pts90Khz + (MAX_PTS_PLUS_ONE * (closestWrapCount - 1));
            long ptsWrapAbove = pts90Khz + (MAX_PTS_PLUS_ONE * closestWrapCount);
            pts90Khz = Math.abs(ptsWrapBelow - lastPts) < Math.abs(ptsWrapAbove - lastPts)
                    ? ptsWrapBelow : ptsWrapAbove;
        }
        return adjustSampleTimestamp(ptsToUs(pts90Khz));
    }

    public final long convertTimestamp(long pts90Khz) {
        return adjustTimestamp(pts90Khz);
    }

    /** A sample time with the offset applied; the first call fixes the offset. */
    public final synchronized long adjustSampleTimestamp(long timeUs) {
        if (timeUs == TIME_UNSET) {
            return TIME_UNSET;
        }
        if (firstTimestamp == TIME_UNSET) {
            long desired = firstSampleTimestampUs == MODE_SHARED
                    ? nextSampleTimestampUs.get() : firstSampleTimestampUs;
            firstTimestamp = desired - timeUs;
            notifyAll();
        }
        lastUnadjustedTimestampUs = timeUs;
        return timeUs + firstTimestamp;
    }

    public static long ptsToUs(long pts) {
        return (pts * 1000000L) / 90000;
    }

    public static long usToNonWrappedPts(long us) {
        return (us * 90000) / 1000000L;
    }
}
