// Stands in for kotlinx.serialization.internal.NullableSerializer (hands on to it): the serializer that also reads and writes null.
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Compared by identity here, unlike kotlinx.serialization's NullableSerializer, whose equals
 * compares the wrapped serializers.
 */
public final class iu2 implements KSerializer {
    public final kotlinx.serialization.KSerializer<Object> nullable;

    public iu2(qx1 serializer) {
        this.nullable = BuiltinSerializersKt.getNullable(serializer);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return nullable.deserialize(decoder);
    }

    @Override
    public Object a(Decoder decoder) {
        return nullable.deserialize(decoder);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        nullable.serialize(encoder, value);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return nullable.getDescriptor();
    }
}
