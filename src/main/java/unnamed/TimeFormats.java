/*
 * Converts each instant to the zone read at class load and prints it with US-English patterns, so
 * the AM/PM marker and month names stay English whatever the device language.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** Times and dates as the screens show them, in the device's time zone. */
public final class TimeFormats {
    /**
     * Read once when the class loads, so a later change of the device's zone is not picked up.
     */
    public static final ZoneId zone = ZoneId.systemDefault();
    public static final ZoneId a = zone;
    /**
     * DateTimeFormatter is immutable and thread-safe, so these shared static instances can be used
     * from any thread.
     */
    public static final DateTimeFormatter timeFormat = DateTimeFormatter.ofPattern("h:mm a", Locale.US);
    public static final DateTimeFormatter dateFormat = DateTimeFormatter.ofPattern("MMM d", Locale.US);
    public static final DateTimeFormatter dateFormatter = dateFormat;

    private TimeFormats() {
    }

    /** For example "9:05 PM". */
    public static String formatTime(Instant instant) {
        return timeFormat.format(instant.atZone(zone));
    }

    public static String b(Instant instant) {
        return formatTime(instant);
    }

    /** For example "9:00 PM – 10:30 PM". */
    public static String formatRange(Instant start, Instant end) {
        return formatTime(start) + " \u2013 " + formatTime(end);
    }
}
