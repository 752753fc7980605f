/*
 * Defines a FloatTransform that returns every input value unchanged.
 */
package unnamed;

public final class IdentityFloatMapper implements FloatTransform {
   @Override
   public final float transform(float value) {
      return value;
   }
}
