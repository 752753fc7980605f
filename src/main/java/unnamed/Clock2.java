/*
 * Abstracts the current time as an Instant; a() only forwards to now(), so implementers write one
 * method.
 */
package unnamed;

import java.time.Instant;

/** The time source of the repositories and view models. */
public interface Clock2 {

    Instant now();

    /** now(), as the Java callers name it. */
    default Instant a() {
        return now();
    }
}
