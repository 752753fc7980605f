// Stands in for kotlinx.serialization.KSerializer (obfuscated name; is one): a = deserialize, d = descriptor.
package unnamed;

public interface qx1 extends kotlinx.serialization.KSerializer<Object> {

    /** deserialize; implementers write this or {@link #deserialize(Decoder)}. */
    default Object a(Decoder decoder) {
        return deserialize(decoder);
    }

    default Object deserialize(Decoder decoder) {
        return a(decoder);
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return a(Decoder.of(decoder));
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
