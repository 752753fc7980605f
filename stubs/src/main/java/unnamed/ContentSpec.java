// Stand-in for what a chain of overrides describes at its root.
package unnamed;

public interface ContentSpec {
}
