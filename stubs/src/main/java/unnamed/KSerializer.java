// Stands in for kotlinx.serialization.KSerializer (the name the Java files use; same as qx1).
package unnamed;

public interface KSerializer extends qx1 {

    /** The given serializer under this name (itself when it already is one). */
    @SuppressWarnings("unchecked")
    static KSerializer of(kotlinx.serialization.KSerializer<?> serializer) {
        if (serializer == null || serializer instanceof KSerializer) {
            return (KSerializer) serializer;
        }
        kotlinx.serialization.KSerializer<Object> real = (kotlinx.serialization.KSerializer<Object>) serializer;
        return new KSerializer() {
            @Override
            public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
                return real.deserialize(decoder);
            }

            @Override
            public Object a(Decoder decoder) {
                return real.deserialize(decoder);
            }

            @Override
            public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
                real.serialize(encoder, value);
            }

            @Override
            public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
                return real.getDescriptor();
            }

            @Override
            public SerialDescriptor d() {
                return SerialDescriptor.of(real.getDescriptor());
            }
        };
    }
}
