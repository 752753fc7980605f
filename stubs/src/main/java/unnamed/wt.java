// Stands in for kotlinx.serialization.internal.CachedNames (obfuscated name; is one): g = serialNames.
package unnamed;

import java.util.Set;

public interface wt extends kotlinx.serialization.internal.CachedNames {
    Set g();

    @Override
    default Set<String> getSerialNames() {
        return g();
    }
}
