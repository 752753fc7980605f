package unnamed;

/**
 * An untyped three-argument function whose arguments and result are plain Objects.
 */
public interface TriFunction extends Function3Base, kotlin.jvm.functions.Function3 {

    Object apply(Object obj, Object obj2, Object obj3);

    /** As a kotlin Function3 (a composable lambda's block, such as ListItemContent's), invoke is apply. */
    @Override
    default Object invoke(Object obj, Object obj2, Object obj3) {
        return apply(obj, obj2, obj3);
    }
}
