/*
 * Serializes kotlin.Double values as a primitive kind. serialize casts the value to Number and
 * writes its double through the encoder's i; deserialize returns whatever the decoder's E yields.
 */
package unnamed;

public final class DoubleSerializer implements KSerializer {
   public static final DoubleSerializer INSTANCE = new DoubleSerializer();
   public static final SerializerDescriptor descriptor = new SerializerDescriptor("kotlin.Double", PrimitiveKind.f);

   @Override
   public final Object deserialize(Decoder decoder) {
      return decoder.E();
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Any Number is accepted, because doubleValue converts it; a non-Number value fails the
      // cast.
      encoder.i(((Number) value).doubleValue());
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }
}
