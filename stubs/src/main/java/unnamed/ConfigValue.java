// Stand-in for Guava's ImmutableList as the first commit's ImmutableSet copy and track-selection parameters use it: of(element), wrap(list) copies, equality and hash of a list.
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

public final class ConfigValue extends AbstractList<Object> implements RandomAccess {
    public static final ConfigValue EMPTY = new ConfigValue(new Object[0]);

    private final Object[] elements;

    private ConfigValue(Object[] elements) {
        this.elements = elements;
    }

    public static ConfigValue of(Object element) {
        element.getClass();
        return new ConfigValue(new Object[]{element});
    }

    /** An immutable copy of values (nulls are rejected, as in Guava). */
    public static ConfigValue wrap(Collection<?> values) {
        if (values instanceof ConfigValue) {
            return (ConfigValue) values;
        }
        Object[] copy = values.toArray();
        for (Object o : copy) {
            o.getClass();
        }
        return copy.length == 0 ? EMPTY : new ConfigValue(copy);
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
