// Stand-in for the remember manager's map of the recompose scopes entered to their entries (a MutableScatterMap in Compose).
package unnamed;

import java.util.HashMap;

public class ScopeRegistry extends HashMap<Object, ScopeEntry> {
}
