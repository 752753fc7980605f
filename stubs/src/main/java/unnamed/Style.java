// Stand-in for a lazy list's FlingBehavior as its own code names the type.
package unnamed;

public interface Style {
}
