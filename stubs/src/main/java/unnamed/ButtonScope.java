// Stand-in for the Shape a tv-material border is drawn in, as the focus-style helper names the type (a thin name of Shape).
package unnamed;

public interface ButtonScope extends Shape {
}
