// Stand-in for Guava's Lists.TransformingSequentialList: a read-only view of a list, each element passed through the mapper when read (without a mapper the elements are shown as they are).
package unnamed;

import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class ListWrapper extends AbstractSequentialList<Object> {
    public final List<Object> list;
    public final ElementMapper mapper;

    public ListWrapper(List<Object> list, ElementMapper mapper) {
        list.getClass();
        this.list = list;
        // A null mapper shows elements unchanged in this stub, unlike Guava, whose constructor
        // rejects a null function with a NullPointerException.
        this.mapper = mapper;
    }

    public ListWrapper(List<Object> list) {
        this(list, null);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        ListIterator<Object> backing = list.listIterator(index);
        return new ListIterator<Object>() {
            @Override
            public boolean hasNext() {
                return backing.hasNext();
            }

            @Override
            public Object next() {
                return map(backing.next());
            }

            @Override
            public boolean hasPrevious() {
                return backing.hasPrevious();
            }

            @Override
            public Object previous() {
                return map(backing.previous());
            }

            @Override
            public int nextIndex() {
                return backing.nextIndex();
            }

            @Override
            public int previousIndex() {
                return backing.previousIndex();
            }

            @Override
            public void remove() {
                backing.remove();
            }

            @Override
            public void set(Object element) {
                throw new UnsupportedOperationException();
            }

            @Override
            public void add(Object element) {
                throw new UnsupportedOperationException();
            }
        };
    }

    private Object map(Object element) {
        return mapper == null ? element : mapper.apply(element);
    }
}
