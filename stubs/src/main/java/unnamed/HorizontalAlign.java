// Stand-in for Compose's Alignment.Horizontal as some screens name it (un, BiasAlignment.Horizontal, is one).
package unnamed;

/**
 * Declares no methods, unlike Compose's Alignment.Horizontal, which declares align(size, space,
 * layoutDirection).
 */
public interface HorizontalAlign {
}
