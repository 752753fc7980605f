// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration as a view of a node's semantics values: properties are their keys.
package unnamed;

import java.util.Map;
import java.util.Set;

public final class EntryInfo {
    public final Map values;
    public final Set properties;

    public EntryInfo(Map values) {
        this.values = values;
        this.properties = values.keySet();
    }
}
