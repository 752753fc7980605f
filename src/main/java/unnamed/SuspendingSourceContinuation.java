/*
 * Holds the saved state of a suspended call to SuspendingSource.Y. On resume, invokeSuspend stores
 * the incoming result, sets the top bit of label, and calls the owner's Y(0L, this) again, passing
 * itself as the continuation. pendingValue is a public field that this class never reads or
 * writes.
 */
package unnamed;

public final class SuspendingSourceContinuation extends ContinuationImpl {
   public long pendingValue;
   public Object result;
   public int label;
   public final SuspendingSource owner;

   public SuspendingSourceContinuation(SuspendingSource owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the sign bit is set and the lower bits are kept. For example, label 1 becomes
      // 0x80000001.
      this.label |= 0x80000000;
      return this.owner.Y(0L, this);
   }
}
