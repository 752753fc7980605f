// Stands in for kotlinx.serialization.descriptors.SerialKind's constants (obfuscated names; they are kotlinx's): c = ENUM.
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

public final class su3 {
    public static final SerialKind.ENUM c = SerialKind.ENUM.INSTANCE;

    private su3() {
    }
}
