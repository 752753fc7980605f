// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration under the name the semantics sorters give it: a node's
// semantics properties by key.
package unnamed;

import java.util.LinkedHashMap;

public final class ItemMetadata {
    public final LinkedHashMap<Object, Object> properties = new LinkedHashMap<>();
}
