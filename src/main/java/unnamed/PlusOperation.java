/*
 * Adds two boxed Numbers as ints through intValue, so non-int inputs are truncated first and sums
 * wrap on overflow, for example 2147483647 + 1 gives -2147483648.
 */
package unnamed;

public final class PlusOperation extends FunctionRef implements BinaryFunction {
    public static final PlusOperation PLUS = new PlusOperation(2, int.class, "plus", "plus(I)I", 0);

    @Override
    public final Object apply(Object p0, Object p1) {
        int first = ((Number) p0).intValue();
        return Integer.valueOf(((Number) p1).intValue() + first);
    }

    public PlusOperation(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

}
