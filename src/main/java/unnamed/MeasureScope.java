package unnamed;

/**
 * Gives measuring code the density, size and layout direction it needs.
 */
public interface MeasureScope {
    Density getDensity();

    long getSize();
    LayoutDirection getLayoutDirection();
}
