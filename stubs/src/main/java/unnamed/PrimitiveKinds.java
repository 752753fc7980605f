// Stands in for kotlinx.serialization.descriptors.PrimitiveKind's constants (they are kotlinx's).
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class PrimitiveKinds {
    public static final PrimitiveKind.INT INT = PrimitiveKind.INT.INSTANCE;

    private PrimitiveKinds() {
    }
}
