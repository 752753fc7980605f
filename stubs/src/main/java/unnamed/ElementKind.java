// Stands in for kotlinx.serialization's StructureKind.OBJECT under the first commit's name (is kotlinx's): the kind of an enum entry's descriptor.
package unnamed;

import kotlinx.serialization.descriptors.StructureKind;

public final class ElementKind {
    public static final StructureKind.OBJECT INSTANCE = StructureKind.OBJECT.INSTANCE;

    private ElementKind() {
    }
}
