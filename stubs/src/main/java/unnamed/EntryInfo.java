// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: the semantics keys a node sets (properties).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Set;

public final class EntryInfo {
    final LinkedHashMap<SemanticsKey, Object> values = new LinkedHashMap<>();
    public final Set<SemanticsKey> properties = values.keySet();

    public void set(SemanticsKey key, Object value) {
        values.put(key, value);
    }
}
