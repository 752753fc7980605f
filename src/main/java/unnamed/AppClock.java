/*
 * Each now() reads the system clock afresh with no caching, so successive calls may differ.
 */
package unnamed;

import java.time.Instant;

/** The app's clock: the system time. */
public final class AppClock implements Clock2 {

    @Override
    public final Instant now() {
        return Instant.now();
    }

    /** The shared clock (ServiceFactory case 17). */
    public static final AppClock INSTANCE = new AppClock();
}
