// Stand-in for Guava's Lists.TransformingRandomAccessList: a read-only view of a random-access list, each element passed through the mapper when read.
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * Removal throws here, while Guava's view removes from the backing list.
 */
public final class RandomAccessWrapper extends AbstractList<Object> implements RandomAccess {
    public final List<Object> list;
    public final ElementMapper mapper;

    public RandomAccessWrapper(List<Object> list, ElementMapper mapper) {
        list.getClass();
        mapper.getClass();
        this.list = list;
        this.mapper = mapper;
    }

    @Override
    public Object get(int index) {
        return mapper.apply(list.get(index));
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public boolean isEmpty() {
        return list.isEmpty();
    }
}
