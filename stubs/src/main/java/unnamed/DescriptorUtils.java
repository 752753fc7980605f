// Stand-in for kotlinx.serialization.internal's hashCodeImpl (hands on to it): a plugin descriptor's hash from its name, element names and kinds, and type parameters.
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

public final class DescriptorUtils {
    private DescriptorUtils() {
    }

    public static int combine(kotlinx.serialization.descriptors.SerialDescriptor descriptor, ElementDescriptor[] typeParameters) {
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParameters);
    }
}
