/*
 * Serializer for boxed longs under the primitive name kotlin.Long. a boxes the long from
 * decoder.e. c accepts any Number, so an Integer is widened through longValue rather than
 * rejected.
 */
package unnamed;

public final class LongSerializer implements KSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Long", rc3.i);

    @Override
    public final Object a(Decoder decoder) {
        return Long.valueOf(decoder.e());
    }

    @Override
    public final void c(Encoder encoder, Object value) {
        encoder.w(((Number) value).longValue());
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
