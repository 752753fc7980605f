/*
 * Collects static helpers that each throw unconditionally and never return normally. The first two
 * throw IllegalArgumentException, the third throws IllegalStateException, and the last throws
 * IndexOutOfBoundsException, each with the given message.
 */
package unnamed;

public abstract class Preconditions {
   public static final void checkArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   public static final Void throwIllegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   public static final void checkState(String message) {
      throw new IllegalStateException(message);
   }

   public static final void throwIndexOutOfBounds(String message) {
      throw new IndexOutOfBoundsException(message);
   }
}
