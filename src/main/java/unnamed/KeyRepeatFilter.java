/*
 * Holds the state that repeat filtering works on: the set of filtered key codes, the time of the
 * last press let through, and a clock to compare against.
 */
package unnamed;

import java.util.Set;

/**
 * Thins out auto-repeated D-pad presses (EventHandler kind 3): a repeat passes only when it comes at
 * least 90 ms after the last one that passed and is not stale by the clock.
 */
public final class KeyRepeatFilter {
    /** The keys whose repeats are filtered: the four D-pad directions. */
    public static final Set<Integer> KEY_CODES = Set.of(19, 20, 21, 22);

    /** Event time of the last press that passed. */
    public long lastEventTime;

    /** The current uptime in milliseconds. */
    public final ValueFactory clock;

    public KeyRepeatFilter(ValueFactory clock) {
        this.clock = clock;
    }
}
