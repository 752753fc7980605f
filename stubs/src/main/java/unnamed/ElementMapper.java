// Stand-in for Guava's Function as Lists.transform takes it: maps one element of the backing list.
package unnamed;

public interface ElementMapper {
    Object apply(Object element);
}
