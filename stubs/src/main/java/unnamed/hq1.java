// Stands in for Guava's ImmutableSet under its obfuscated name: a read-only view of the real set.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Holds the caller's set live; Guava's ImmutableSet holds a copy.
 */
public final class hq1 extends AbstractSet<Object> {
    public final Set<?> set;

    public hq1(Set<?> set) {
        this.set = set;
    }

    @Override
    public boolean contains(Object value) {
        return set.contains(value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return (Iterator<Object>) java.util.Collections.unmodifiableSet(set).iterator();
    }

    @Override
    public int size() {
        return set.size();
    }
}
