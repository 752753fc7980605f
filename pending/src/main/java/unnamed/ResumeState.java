/*
 * Holds the saved locals and resume label for a suspended EntrySetView.process call, so that
 * resuming re-enters process with this object as its continuation.
 */
package unnamed;

public final class ResumeState extends ContinuationImpl {
    public final EntrySetView owner;
    public ContentSource source;
    public Object result;
    public int labelBits;
    public String name;
    public String[] names;
    public int index;
    public int count;

    public ResumeState(EntrySetView owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call for the state machine
        this.labelBits |= Integer.MIN_VALUE;
        // process gets this object back as its continuation, and finds the stored result and the
        // flagged label there.
        return this.owner.process(null, 0, this);
    }
}
