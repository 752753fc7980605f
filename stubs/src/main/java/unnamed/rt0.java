// Stand-in for kotlin.time.DurationUnit under its obfuscated name: each unit with its java.util.concurrent.TimeUnit (k).
package unnamed;

import java.util.concurrent.TimeUnit;

public enum rt0 {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    public final TimeUnit k;

    rt0(TimeUnit k) {
        this.k = k;
    }
}
