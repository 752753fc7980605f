// Stands in for kotlinx.serialization.KSerializer (obfuscated name; is one): a = deserialize, c = serialize, d = descriptor.
package unnamed;

/**
 * Each of deserialize and serialize has three names (the short one, the first commit's with its own
 * Decoder/Encoder, kotlinx's); they call each other in a ring, so an implementer writes any one.
 */
public interface qx1 extends kotlinx.serialization.KSerializer<Object> {

    /** deserialize; implementers write this, {@link #deserialize(Decoder)} or kotlinx's. */
    default Object a(Decoder decoder) {
        return deserialize((kotlinx.serialization.encoding.Decoder) decoder);
    }

    default Object deserialize(Decoder decoder) {
        return a(decoder);
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(Decoder.of(decoder));
    }

    /** serialize; implementers write this, {@link #serialize(Encoder, Object)} or kotlinx's. */
    default void c(Encoder encoder, Object value) {
        serialize((kotlinx.serialization.encoding.Encoder) encoder, value);
    }

    default void serialize(Encoder encoder, Object value) {
        c(encoder, value);
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize(SerialEncoder.of(encoder), value);
    }

    /** The descriptor; implementers write this or getDescriptor(). */
    default SerialDescriptor d() {
        return SerialDescriptor.of(getDescriptor());
    }

    @Override
    default kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return d();
    }
}
