// Stands in for kotlinx.serialization.internal.PrimitiveSerialDescriptor (hands on to one).
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

public class PrimitiveSerialDescriptor extends SerialDescriptor.Wrapped {
    public PrimitiveSerialDescriptor(String serialName, PrimitiveKind kind) {
        super(new kotlinx.serialization.internal.PrimitiveSerialDescriptor(serialName, kind));
    }
}
