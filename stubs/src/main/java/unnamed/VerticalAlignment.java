// Stand-in for a supertype callers give Compose's Alignment.Vertical (a marker; vn implements it).
package unnamed;

public interface VerticalAlignment {
}
