// Stand-in for kotlin.collections.EmptyList as the callers name it (see EmptyList).
package unnamed;

import java.util.List;

public final class EmptyLists {
    public static final List INSTANCE = EmptyList.INSTANCE;
    public static final List EMPTY = EmptyList.INSTANCE;

    private EmptyLists() {
    }
}
