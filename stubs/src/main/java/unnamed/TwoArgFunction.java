// Stand-in for kotlin.jvm.functions.Function2 as the callers name it: apply(p1, p2) is invoke(p1, p2)
// (and jb1's i); a thin name of BinaryFunction.
package unnamed;

public interface TwoArgFunction extends BinaryFunction {
    @Override
    Object apply(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return apply(p1, p2);
    }
}
