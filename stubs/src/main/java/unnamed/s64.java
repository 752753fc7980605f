// Stand-in for kotlinx.serialization.descriptors.StructureKind.CLASS under its obfuscated name: c is the real object.
package unnamed;

import kotlinx.serialization.descriptors.StructureKind;

public final class s64 {
    public static final StructureKind.CLASS c = StructureKind.CLASS.INSTANCE;

    private s64() {
    }
}
