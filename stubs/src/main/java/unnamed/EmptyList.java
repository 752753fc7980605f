// Stand-in for kotlin.collections.EmptyList as the callers name it: a holder whose fields are kotlin's
// empty list (emptyList()).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();
    public static final List EMPTY = INSTANCE;
    public static final List k = INSTANCE;

    private EmptyList() {
    }
}
