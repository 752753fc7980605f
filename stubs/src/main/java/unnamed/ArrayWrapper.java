// Stand-in for kotlin's ArrayAsCollection (listOf(vararg) / arrayListOf): a fixed-size list view of an array.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class ArrayWrapper extends AbstractList<Object> implements RandomAccess {
    public final Object[] values;

    public ArrayWrapper(Object[] values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Object[] toArray() {
        return values.clone();
    }
}
