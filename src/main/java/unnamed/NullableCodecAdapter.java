/*
 * Makes a serializer accept null by wrapping a delegate KSerializer. When writing, a non-null
 * value goes to the delegate through the encoder's g, and null goes to the encoder's e(). When
 * reading, the decoder's h() is checked first: if it is true the delegate decodes the value,
 * otherwise null is returned. The descriptor wraps the delegate's own descriptor. Two adapters are
 * equal exactly when their delegates are equal.
 */
package unnamed;

public final class NullableCodecAdapter implements KSerializer {
   public final KSerializer delegate;
   public final NullableDescriptor descriptor;

   public NullableCodecAdapter(KSerializer delegate) {
      this.delegate = delegate;
      // The descriptor is built once, in the constructor, from the delegate's descriptor at that
      // moment.
      this.descriptor = new NullableDescriptor(delegate.getDescriptor());
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // If h() returns false, the delegate is never called and the result is null.
      if (decoder.h()) {
         return decoder.d(this.delegate);
      }
      return null;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      if (value != null) {
         encoder.g(this.delegate, value);
         return;
      }
      encoder.e();
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return this.descriptor;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other != null) {
         Class otherClass = other.getClass();
         if (NullableCodecAdapter.class == otherClass) {
            NullableCodecAdapter that = (NullableCodecAdapter) other;
            // Only the delegate is compared, which matches hashCode returning the delegate's hash.
            if (!Objects2.c(this.delegate, that.delegate)) {
               return false;
            }
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return this.delegate.hashCode();
   }
}
