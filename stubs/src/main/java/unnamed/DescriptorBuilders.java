// Stands in for kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor without elements (hands on to ListUtils.buildDescriptor).
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

public final class DescriptorBuilders {
    private DescriptorBuilders() {
    }

    public static BuiltDescriptor buildSerialDescriptor(String serialName, SerialKind kind, TypeDescriptor[] typeParameters) {
        return ListUtils.buildDescriptor(serialName, kind, typeParameters, null);
    }
}
