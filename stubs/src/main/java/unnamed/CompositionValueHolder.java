// Stand-in for androidx.compose.runtime's ValueHolder of a composition local (the first-commit ValueHolder is something else):
// get(locals) gives the local's value as read in that composition-local map.
package unnamed;

public interface CompositionValueHolder {
    /** readValue(locals); a holder writes this or read. */
    default Object get(ComputeScope scope) {
        return read(scope);
    }

    /** readValue(locals) as LazyValueHolder names it. */
    default Object read(ComputeScope scope) {
        return get(scope);
    }
}
