// Stand-in for the predicate the semantics sorters filter node ids with (a Function1 of an id).
package unnamed;

public interface ItemFilter {
    boolean accepts(int key);
}
