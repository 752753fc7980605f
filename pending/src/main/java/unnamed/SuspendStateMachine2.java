/*
 * Holds nine saved values, a result and a label for a suspended call to fa4.f. On resume, r stores
 * the result, sets label's top bit while keeping the lower bits, and calls fa4.f again with null
 * arguments and this object.
 */
package unnamed;

public final class SuspendStateMachine2 extends ne0 {
    public Object first;
    public Object second;
    public Object third;
    public va1 block;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Object eighth;
    public Object ninth;
    public Object result;
    public int label;

    public SuspendStateMachine2(me0 continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return fa4.f(null, null, null, null, null, null, this);
    }
}
