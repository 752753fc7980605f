// Stand-in for kotlin.collections.EmptyList under its obfuscated name (see EmptyList).
package unnamed;

import java.util.List;

public final class ev0 {
    public static final List k = EmptyList.INSTANCE;

    private ev0() {
    }
}
