// Stand-in for the holder of kotlin's EmptySet under an obfuscated name: k is the empty set (kotlin.collections.EmptySet).
package unnamed;

import java.util.Set;

public final class nv0 {
    public static final Set k = kotlin.collections.EmptySet.INSTANCE;

    private nv0() {
    }
}
