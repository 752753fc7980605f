// Stands in for the kind of kotlinx's JsonElement descriptor, PolymorphicKind.SEALED (is kotlinx's).
package unnamed;

import kotlinx.serialization.descriptors.PolymorphicKind;

public final class SerialKinds {
    public static final PolymorphicKind.SEALED DEFAULT = PolymorphicKind.SEALED.INSTANCE;

    private SerialKinds() {
    }
}
