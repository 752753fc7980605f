/*
 * Serializes Int values under a primitive "kotlin.Int" descriptor, delegating directly to the
 * decoder's decodeInt and the encoder's encodeInt.
 */
package unnamed;

public final class IntSerializer implements KSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Int", PrimitiveKinds.INT);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeInt();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast to Number accepts any numeric type and narrows it with intValue; for example, a
        // Double of 3.9 is encoded as 3.
        encoder.encodeInt(((Number) obj).intValue());
    }
}
