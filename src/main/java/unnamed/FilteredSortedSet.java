/*
 * Presents a sorted set whose elements are limited to those passing a Guava predicate, reading
 * through to the backing sorted set rather than copying it. Range views wrap the matching backing
 * range in a new filtered set with the same predicate.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.SortedSet;
import com.google.common.base.Predicate;

public final class FilteredSortedSet extends FilteredSet implements SortedSet {
    public FilteredSortedSet(Collection unfiltered, Predicate predicate) {
        super(unfiltered, predicate);
    }

    @Override
    public final Comparator comparator() {
        // The comparator comes from the backing set, so ordering is unchanged by filtering.
        return ((SortedSet) this.unfiltered).comparator();
    }

    @Override
    public final Object first() {
        // Scans in ascending order and returns the first match.
        Iterator iterator = this.unfiltered.iterator();
        iterator.getClass();
        
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (this.predicate.apply(element)) {
                return element;
            }
        }
        
        Check.fail(); // no element matches the predicate
        return null;
    }

    @Override
    public final SortedSet headSet(Object toElement) {
        return new FilteredSortedSet(((SortedSet) this.unfiltered).headSet(toElement), this.predicate);
    }

    @Override
    public final Object last() {
        // Walk down from the largest element until one matches
        SortedSet currentSet = (SortedSet) this.unfiltered;
        while (true) {
            // Example: backing {1, 2, 3} with an even-number predicate checks 3, narrows to {1,
            // 2}, then returns 2; with no match the set shrinks until last() throws
            // NoSuchElementException.
            Object pointer = currentSet.last();
            if (this.predicate.apply(pointer)) {
                return pointer;
            }
            currentSet = currentSet.headSet(pointer);
        }
    }

    @Override
    public final SortedSet subSet(Object fromElement, Object toElement) {
        return new FilteredSortedSet(((SortedSet) this.unfiltered).subSet(fromElement, toElement), this.predicate);
    }

    @Override
    public final SortedSet tailSet(Object fromElement) {
        return new FilteredSortedSet(((SortedSet) this.unfiltered).tailSet(fromElement), this.predicate);
    }
}
