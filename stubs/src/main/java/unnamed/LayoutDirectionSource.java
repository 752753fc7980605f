// Stand-in for a source of Compose's LayoutDirection.
package unnamed;

public interface LayoutDirectionSource {
    LayoutDirection getLayoutDirection();
}
