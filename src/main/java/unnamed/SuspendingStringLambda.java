/*
 * Defines a five-argument suspend lambda that returns its first argument as a String. c builds a
 * fresh instance holding that text, passes Unit.INSTANCE to AppHelpers.throwIfFailed, and returns
 * the text directly. invokeSuspend passes its result to throwIfFailed and then returns the stored
 * value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.io.Serializable;

public final class SuspendingStringLambda extends SuspendLambda implements Function5 {
   public String value;

   @Override
   public final Object c(Object first, Object second, Object third, Object fourth, Serializable continuation) {
      // Only the first argument and the continuation are used; the second, third and fourth
      // arguments are ignored.
      String text = (String) first;
      Continuation completion = (Continuation) continuation;
      new SuspendingStringLambda(5, completion).value = text;
      AppHelpers.throwIfFailed(Unit.INSTANCE);
      return text;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      String text = this.value;
      AppHelpers.throwIfFailed(result);
      return text;
   }

   public SuspendingStringLambda(int arity, Continuation completion) {
      super(arity, completion);
   }
}
