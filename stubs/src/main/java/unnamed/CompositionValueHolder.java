// Stand-in for androidx.compose.runtime's ValueHolder of a composition local (the first-commit ValueHolder is something else):
// get(locals) gives the local's value as read in that composition-local map.
package unnamed;

public interface CompositionValueHolder {
    Object get(ComputeScope scope);
}
