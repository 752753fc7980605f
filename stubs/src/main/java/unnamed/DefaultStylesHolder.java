// Stand-in for the holder of the shared DefaultStyles instance (read once before the surface fix-up is launched on the main dispatcher).
package unnamed;

public final class DefaultStylesHolder {
    public static final DefaultStyles DEFAULT = new DefaultStyles() {
    };

    private DefaultStylesHolder() {
    }
}
