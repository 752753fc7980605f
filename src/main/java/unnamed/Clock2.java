package unnamed;

import java.time.Instant;

/** The time source of the repositories and view models. */
public interface Clock2 {

    Instant now();
}
