/*
 * Holds one process-wide atomic reference to the current configuration, which starts at
 * ElementKeys.DEFAULT.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ConfigHolder {
    public static final AtomicReference currentConfig = new AtomicReference(ElementKeys.DEFAULT);
}
