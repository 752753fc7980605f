/*
 * Resumes its parent's suspending resume method: it stores the result and sets the sign bit of
 * label before calling back with itself.
 */
package unnamed;

public final class ResumeContinuation extends Continuation2 {
   public Object result;
   public int label;
   public final ResumeHandler parent;

   public ResumeContinuation(ResumeHandler handler, Continuation2 completion) {
      super(completion);
      this.parent = handler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the frame as a resumption when the parent reads label.
      this.label |= Integer.MIN_VALUE;
      return this.parent.resume(this);
   }
}
