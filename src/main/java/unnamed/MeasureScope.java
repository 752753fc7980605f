package unnamed;

/**
 * Gives measuring code the density, size and layout direction it needs.
 */
public interface MeasureScope {
    Density getDensity();

    long getSize();
    LayoutDirection getLayoutDirection();

    /**
     * SubcomposeMeasureScope.subcompose (content, then slot id, as the callers pass them): the measurables content emits.
     * The stand-in host composes BoxWithConstraints' content in the composition (ContentContainer), not while measuring,
     * so no scope composes here.
     */
    default java.util.List subcompose(kotlin.jvm.functions.Function2 content, Object slotId) {
        throw new UnsupportedOperationException("subcomposition while measuring is not supported by this host");
    }
}
