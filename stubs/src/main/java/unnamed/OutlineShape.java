// Stand-in for Compose's Shape interface under another name (the shape of a border).
package unnamed;

public interface OutlineShape extends Shape {
}
