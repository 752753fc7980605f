/*
 * b copies flag into canExitEnd of the focus properties it receives and returns
 * UnitValue.INSTANCE; kind is stored, but b does not read it.
 */
package unnamed;

/**
 * The search panel's focus properties (kind 0): focus may leave the keyboard panel towards the
 * results only while there are results for the query.
 */
public final class BooleanFlagLambda implements va1 {
    public final byte kind;
    public final boolean flag;

    public BooleanFlagLambda(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object b(Object properties) {
        ((FnScope.Properties) properties).canExitEnd = flag;
        return UnitValue.INSTANCE;
    }
}
