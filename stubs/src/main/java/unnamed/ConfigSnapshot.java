// Stand-in for coil3.Extras: the read-only map of extras that an image request or loader carries; LinkedConfigMap (Extras.Builder) copies values.
package unnamed;

import java.util.Map;

public class ConfigSnapshot {
    public final Map values;

    public ConfigSnapshot(Map values) {
        this.values = values;
    }
}
