// Stand-in for kotlin.collections.EmptyMap under another name (hands on to EmptyMap).
package unnamed;

import java.util.Map;

public final class EmptyMapping {
    public static final Map INSTANCE = EmptyMap.INSTANCE;

    private EmptyMapping() {
    }
}
