// Stand-in for Room's InvalidationTracker.ObserverWrapper: a the observer, b the ids of its tables, c their names (same order), d the one-table set used when it watches a single table.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class vu2 {
    public final hf a;
    public final int[] b;
    public final Object[] c;
    public final Set<Object> d;

    public vu2(hf observer, int[] tableIds, Object[] tableNames) {
        this.a = observer;
        this.b = tableIds;
        this.c = tableNames;
        this.d = tableNames.length == 0 ? Collections.emptySet() : Collections.singleton(tableNames[0]);
    }
}
