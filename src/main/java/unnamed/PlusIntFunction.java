/*
 * Adds two Numbers as ints through a singleton function object. Each argument is truncated by
 * intValue and overflow wraps, so MAX_VALUE plus 1 gives MIN_VALUE.
 */
package unnamed;

public final class PlusIntFunction extends ub1 implements TwoArgFunction {
    public static final PlusIntFunction INSTANCE;

    static {
        PlusIntFunction function = new PlusIntFunction(2, int.class, "plus", "plus(I)I", 0);
        INSTANCE = function;
    }

    @Override // unnamed.TwoArgFunction
    public final Object apply(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        return ((Number) obj2).intValue() + intValue;
    }

    public PlusIntFunction(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
