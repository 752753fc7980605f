// Stand-in for a value a flow emits as its transforming lambda receives it.
package unnamed;

public interface Emission {
}
