// Stand-in for PluginGeneratedSerialDescriptor's lazy initializers (kotlinx.serialization): 0 child serializers, 1 type parameter descriptors, 2 hashCode.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

public final class j93 implements Function0<Object> {
    private final k93 descriptor;
    private final byte variant;

    public j93(k93 descriptor, byte variant) {
        this.descriptor = descriptor;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        vc1 serializer = descriptor.b;
        switch (variant) {
            case 0:
                return serializer == null ? new qx1[0] : serializer.childSerializers();
            case 1: {
                KSerializer<?>[] params = serializer == null ? null : serializer.typeParametersSerializers();
                ou3[] descriptors = new ou3[params == null ? 0 : params.length];
                for (int index = 0; index < descriptors.length; index++) {
                    descriptors[index] = SerialDescriptor.of(params[index].getDescriptor());
                }
                return descriptors;
            }
            default:
                return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, (ou3[]) descriptor.j.getValue());
        }
    }
}
