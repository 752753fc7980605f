/*
 * Continuation that saves the value it resumes with, sets the top bit of label, and passes itself
 * back into outer.resume with null first.
 */
package unnamed;

public final class ChainedResumeContinuation extends ne0 {
    public TargetRef resumeTarget;

    public CalleeRef callee;

    public Object result;

    public int label;

    public final ResumeOwner outer;

    public ChainedResumeContinuation(ResumeOwner outer, ne0 continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return outer.resume(null, this);
    }
}
