/*
 * Continuation state for a suspending collect call: invokeSuspend keeps the resumed result in
 * value, sets the sign bit of labelIndex, and calls FlowCollectorsKt.collect again with this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowContinuation extends ContinuationImpl {
          public ScrollState collector;
          public int labelIndex;
         public TimeScale source;
          public Object value;

   @Override public final Object invokeSuspend(Object $result) {
        this.value = $result;
        // The sign bit marks this call as a resumption rather than a fresh call.
        this.labelIndex |= Integer.MIN_VALUE;
        return FlowCollectorsKt.collect(null, 0L, this);
      }    public FlowContinuation(Continuation $completion) {
        super($completion);
    }
}
