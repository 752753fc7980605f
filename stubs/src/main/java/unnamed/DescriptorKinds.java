// Stands in for kotlinx.serialization.descriptors.StructureKind's constants (they are kotlinx's).
package unnamed;

import kotlinx.serialization.descriptors.StructureKind;

public final class DescriptorKinds {
    public static final StructureKind.LIST LIST = StructureKind.LIST.INSTANCE;

    private DescriptorKinds() {
    }
}
