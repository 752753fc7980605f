/*
 * Lets a two-argument apply satisfy jb1 by forwarding i to apply.
 */
package unnamed;

public interface BinaryFunction extends jb1 {
    Object apply(Object p0, Object p1);

    @Override
    default Object i(Object p0, Object p1) {
        return apply(p0, p1);
    }
}
