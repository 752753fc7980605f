// Stand-in for a read-only map holder (the values a LinkedConfigMap is copied from).
package unnamed;

import java.util.Map;

public class ConfigSnapshot {
    public final Map values;

    public ConfigSnapshot(Map values) {
        this.values = values;
    }
}
