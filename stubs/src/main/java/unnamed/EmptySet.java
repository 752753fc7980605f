// Stand-in for kotlin.collections.EmptySet (the instance SetsKt.emptySet() returns).
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class EmptySet {
    public static final Set INSTANCE = SetsKt.emptySet();

    private EmptySet() {
    }
}
