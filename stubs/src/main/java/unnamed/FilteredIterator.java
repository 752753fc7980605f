// Stand-in for Guava's filtered iterator (Iterators.filter) as the callers name it: hands on to Guava's.
package unnamed;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterators;
import com.google.common.collect.UnmodifiableIterator;
import java.util.Iterator;

public final class FilteredIterator extends UnmodifiableIterator {
    private final Iterator filtered;

    public FilteredIterator(Iterator unfiltered, Predicate predicate) {
        this.filtered = Iterators.filter(unfiltered, predicate);
    }

    @Override
    public boolean hasNext() {
        return filtered.hasNext();
    }

    @Override
    public Object next() {
        return filtered.next();
    }
}
