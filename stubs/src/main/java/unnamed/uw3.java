// Stand-in for kotlin's SetBuilder (buildSet's builder) under an obfuscated name: a set that keeps insertion order; wp1.h builds the read-only set.
package unnamed;

import java.util.LinkedHashSet;

public final class uw3 extends LinkedHashSet<Object> {
}
