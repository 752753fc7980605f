// Stand-in for kotlin.collections.EmptyMap under an obfuscated name (k: the empty map, e.g. no alignment lines).
package unnamed;

import java.util.Map;

public final class iv0 {
    public static final Map k = EmptyMap.INSTANCE;

    private iv0() {
    }
}
