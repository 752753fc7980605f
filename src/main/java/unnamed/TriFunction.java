package unnamed;

/**
 * An untyped three-argument function whose arguments and result are plain Objects.
 */
public interface TriFunction extends Function3Base {

    Object apply(Object obj, Object obj2, Object obj3);
}
