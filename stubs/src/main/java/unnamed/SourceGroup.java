// Stand-in for a group of keyed values that several sources merge into (one group per key in a source map).
package unnamed;

import java.util.LinkedHashMap;

public final class SourceGroup {
    public final LinkedHashMap values = new LinkedHashMap();

    /** Adds other's values; a later source wins for a shared key. A null source adds nothing. */
    public void merge(SourceGroup other) {
        if (other != null) {
            values.putAll(other.values);
        }
    }
}
