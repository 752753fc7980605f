// Stand-in for kotlin.collections.EmptyMap (the instance MapsKt.emptyMap() returns) under its several field names.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();
    public static final Map EMPTY = INSTANCE;
    public static final Map k = INSTANCE;

    private EmptyMap() {
    }
}
