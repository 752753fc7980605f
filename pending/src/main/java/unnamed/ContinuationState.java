/*
 * Holds values saved across a suspended call plus its result and label; r(obj) stores the result,
 * sets label's top bit and calls dp1.e again with this object.
 */
package unnamed;

public final class ContinuationState extends ne0 {
    public be first;
    public xd second;
    public va1 third;
    public rj3 fourth;
    public Object result;
    public int label;

    public ContinuationState(me0 continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return dp1.e(null, null, 0L, null, this);
    }
}
