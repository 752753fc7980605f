/*
 * Declares a Node2 whose only behaviour is to print itself as "<Head>".
 */
package unnamed;

public final class HeadMarker extends Node2 {
   @Override
   public final String toString() {
      return "<Head>";
   }
}
