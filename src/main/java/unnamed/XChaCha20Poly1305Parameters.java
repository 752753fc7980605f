/*
 * Describes XChaCha20Poly1305 AEAD parameters, which differ only by their output prefix variant.
 * The variant decides whether an id is required, and it is the only field used by equals, hashCode
 * and toString.
 */
package unnamed;

import java.util.Objects;

public final class XChaCha20Poly1305Parameters extends AeadParameters {
   public final OutputPrefixType variant;

   public XChaCha20Poly1305Parameters(OutputPrefixType variant) {
      this.variant = variant;
   }

   @Override
   public final boolean hasIdRequirement() {
      // Every variant except NO_PREFIX_15 needs an id.
      return this.variant != OutputPrefixType.NO_PREFIX_15;
   }

   @Override
   public final boolean equals(Object other) {
      // Variants are compared by identity, and subclasses cannot exist because the class is final.
      return other instanceof XChaCha20Poly1305Parameters && ((XChaCha20Poly1305Parameters) other).variant == this.variant;
   }

   @Override
   public final int hashCode() {
      // The class object is hashed along with the variant, so the hash differs from that of the
      // variant on its own.
      return Objects.hash(XChaCha20Poly1305Parameters.class, this.variant);
   }

   @Override
   public final String toString() {
      return FieldNumberSet.l("XChaCha20Poly1305 Parameters (variant: ", String.valueOf(this.variant), ")");
   }
}
