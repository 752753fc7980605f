// Stands in for okhttp3's timeout check (checkDuration): a number of seconds as the builder's milliseconds.
package unnamed;

import java.util.concurrent.TimeUnit;
import okhttp3.internal.Util;

public final class Durations {
    private Durations() {
    }

    public static int of(long seconds) {
        return Util.checkDuration("timeout", seconds, TimeUnit.SECONDS);
    }
}
