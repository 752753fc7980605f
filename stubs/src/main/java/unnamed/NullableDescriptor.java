// Stands in for kotlinx.serialization.internal.SerialDescriptorForNullable (hands on to kotlinx's SerialDescriptor.nullable): the original descriptor, nullable, named with a trailing '?'.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class NullableDescriptor extends SerialDescriptor.Wrapped {
    public final kotlinx.serialization.descriptors.SerialDescriptor original;

    public NullableDescriptor(kotlinx.serialization.descriptors.SerialDescriptor original) {
        super(SerialDescriptorsKt.getNullable(original));
        this.original = original;
    }
}
