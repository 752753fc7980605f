// Stands in for kotlinx.serialization's collection serializers as the generated child-serializer lists make them (hands on to kotlinx's): kind 0 is ArrayListSerializer(element).
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class ObjectSerializer implements KSerializer {
    public final byte kind;
    public final kotlinx.serialization.KSerializer<?> real;

    public ObjectSerializer(KSerializer element, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                this.real = BuiltinSerializersKt.ListSerializer(element);
                break;
            // Only kind 0, a list serializer, is built here; any other kind throws
            // IllegalArgumentException, while kotlinx also has set, map and array serializers.
            default:
                throw new IllegalArgumentException("unknown collection kind " + kind);
        }
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public Object a(Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        ((kotlinx.serialization.KSerializer<Object>) real).serialize(encoder, value);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public SerialDescriptor d() {
        return SerialDescriptor.of(real.getDescriptor());
    }
}
