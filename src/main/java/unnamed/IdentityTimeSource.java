/*
 * A BaseTransform whose read returns its input unchanged; the constructor only passes its
 * arguments to the base.
 */
package unnamed;

public final class IdentityTimeSource extends BaseTransform {
   @Override
   public final long read(long value) {
      return value;
   }

   public IdentityTimeSource(ColorSpaceBase first, ColorSpaceBase second, int value) {
      super(first, second, value);
   }
}
