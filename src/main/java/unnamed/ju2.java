/*
 * Two static helpers pass instants straight to TimeFormats, one for a single time and one for a
 * start–end range. The private constructor keeps the class from being instantiated.
 */
package unnamed;

import java.time.Instant;

/** Programme times as the player and Live TV screens name them: a thin name of TimeFormats. */
public final class ju2 {
    private ju2() {
    }

    /** For example "9:05 PM". */
    public static String b(Instant instant) {
        return TimeFormats.formatTime(instant);
    }

    /** For example "9:00 PM – 10:30 PM". */
    public static String c(Instant start, Instant end) {
        return TimeFormats.formatRange(start, end);
    }
}
