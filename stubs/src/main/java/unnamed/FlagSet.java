// Stand-in for Guava's ImmutableSet as the first commit copies it (SingletonSet is one; create and fromFlags make array-backed ones in insertion order) and for media3's FlagSet view of it: flags marks the int members of an array-backed set.
package unnamed;

import android.util.SparseBooleanArray;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

public abstract class FlagSet extends AbstractSet<Object> {
    public final SparseBooleanArray flags = new SparseBooleanArray();

    protected FlagSet() {
    }

    /** The set of the first n elements (duplicates dropped, nulls rejected). */
    public static FlagSet create(int n, Object... elements) {
        return new Regular(Arrays.asList(elements).subList(0, n));
    }

    public static FlagSet fromFlags(Collection<?> values) {
        if (values instanceof FlagSet) {
            return (FlagSet) values;
        }
        return new Regular(values);
    }

    /** The members as an immutable list, in iteration order. */
    public ConfigValue toConfigValue() {
        return ConfigValue.wrap(new java.util.ArrayList<>(this));
    }

    private static final class Regular extends FlagSet {
        private final Object[] elements;

        Regular(Collection<?> values) {
            LinkedHashSet<Object> set = new LinkedHashSet<>();
            for (Object o : values) {
                o.getClass();
                set.add(o);
                if (o instanceof Integer) {
                    flags.put((Integer) o, true);
                }
            }
            elements = set.toArray();
        }

        @Override
        public Iterator<Object> iterator() {
            return Arrays.asList(elements).iterator();
        }

        @Override
        public int size() {
            return elements.length;
        }

        @Override
        public boolean add(Object o) {
            throw new UnsupportedOperationException();
        }
    }
}
