// Stands in for kotlinx.serialization.internal.PrimitiveSerialDescriptor (same as PrimitiveSerialDescriptor).
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class SerializerDescriptor extends PrimitiveSerialDescriptor {
    public SerializerDescriptor(String serialName, PrimitiveKind kind) {
        super(serialName, kind);
    }
}
