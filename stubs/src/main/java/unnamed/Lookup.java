// Stand-in for compose runtime's ScopeMap as the snapshot observers read it: map holds, by key, one scope or a ChunkTable
// of them.
package unnamed;

import java.util.HashMap;

public final class Lookup {
    public final HashMap map = new HashMap();
}
