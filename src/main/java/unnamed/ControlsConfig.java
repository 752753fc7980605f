/*
 * Holds one shared empty key set; Collections.emptySet is immutable, so adding to it throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/** The player controls' settings as their effect touches them: KEYS, the keys that bring the controls back (the sources list none). */
public final class ControlsConfig {
    public static final Set KEYS = Collections.emptySet();

    private ControlsConfig() {
    }
}
