// Stands in for kotlinx.serialization.internal.LinkedHashMapSerializer (MapSerializer(key, value); hands on to it).
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class KeyValuePair implements KSerializer {
    public final kotlinx.serialization.KSerializer<?> real;

    public KeyValuePair(KSerializer keySerializer, KSerializer valueSerializer) {
        this.real = BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer);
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
