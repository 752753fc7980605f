// Stand-in for Compose's Alignment.Vertical as some screens name it (vn, BiasAlignment.Vertical, is one).
package unnamed;

public interface VerticalAlign {
}
