// Stands in for kotlinx.serialization.descriptors.PrimitiveKind's constants (obfuscated names; they are kotlinx's): i = LONG.
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class rc3 {
    public static final PrimitiveKind.LONG i = PrimitiveKind.LONG.INSTANCE;

    private rc3() {
    }
}
