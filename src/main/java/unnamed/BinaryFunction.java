package unnamed;

/**
 * A two-argument function with untyped arguments; implementations cast them.
 */
public interface BinaryFunction extends FunctionBase {
    Object apply(Object p0, Object p1);
}
