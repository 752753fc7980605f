// Stand-in for a key whose value a chain of overrides may give (compared by identity).
package unnamed;

public class KeyResolver {
}
