/*
 * Runs one of a target's actions when an event arrives, and always returns Unit. The value must be
 * an ActionEvent, or the cast throws, but the event is not otherwise read. Kind 0 prefers the
 * alternate action when one is set, and any other kind always runs the default one.
 */
package unnamed;

import kotlin.Unit;

public final class ActionHandler implements Callback {
   public final byte kind;
   public final ActionTarget owner;

   public ActionHandler(ActionTarget target, byte kind) {
      this.kind = kind;
      this.owner = target;
   }

   @Override
   public final Object handle(Object value) {
      byte kind = this.kind;
      Unit output = Unit.INSTANCE;
      ActionTarget target = this.owner;

      ActionEvent event = (ActionEvent)value;
      switch(kind) {
      case 0:
         ValueFactory alternate = target.alternateAction;
         // A null alternate falls back to the default action, so kind 0 still does something.
         if (alternate != null) {
            alternate.create();
         } else {
            target.defaultAction.create();
         }

         return output;
      default:
         target.defaultAction.create();
         return output;
      }
   }
}
