package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends Continuation2 {
   public Callback handler;
   public CoroutineDispatchers state;
   public Object result;
   public int label;

   public SuspendContinuation(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object receiver) {
      this.result = receiver;
      // Sets the sign bit of label, then re-enters fetchOrFail with null arguments; the frame
      // carries the state.
      this.label |= Integer.MIN_VALUE;
      Callback callback = null;
      CoroutineDispatchers dispatchers = null;
      return TvComposeUtilsKt.fetchOrFail(null, null, null, this);
   }
}
