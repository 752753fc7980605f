/*
 * Runs a suspend lambda whose body passes the result to AppHelpers.throwIfFailed and then returns
 * that same result unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResponseMappingLambda extends SimpleSuspendLambda {
   @Override
   public final Object invokeSuspend(Object result) {
      AppHelpers.throwIfFailed(result);
      return result;
   }

   public ResponseMappingLambda(Continuation completion) {
      super(completion);
   }
}
