/*
 * Gives a live Set view over a backing collection that shows only the elements matching a
 * predicate. Reads such as size, isEmpty and contains scan or query the backing collection on each
 * call, so they reflect any later change to it, while writes go straight to it. add and addAll
 * pass each predicate result to PlaybackUtils.checkBoolean before adding, and the removal methods
 * only touch matching elements.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;
import com.google.common.base.Predicate;

public class FilteredSet extends AbstractCollection implements Set {
    public final Collection unfiltered;
    public final Predicate predicate;

    public FilteredSet(Collection unfiltered, Predicate predicate) {
        this.unfiltered = unfiltered;
        this.predicate = predicate;
    }

    public final boolean add(Object object) {
        PlaybackUtils.checkBoolean(predicate.apply(object));
        return unfiltered.add(object);
    }

    public final boolean addAll(Collection collection) {
        // Every element is checked before the single addAll call on the backing collection.
        Iterator iter = collection.iterator();
        while (iter.hasNext()) {
            Object elem = iter.next();
            PlaybackUtils.checkBoolean(predicate.apply(elem));
        }
        return unfiltered.addAll(collection);
    }

    public final void clear() {
        Collection collection = unfiltered;
        Predicate predicate = this.predicate;
        // For random-access lists, non-matching elements are shifted toward the front and the tail
        // is cleared in one call. For example, [a, B, c] with only B matching becomes [a, c]: c is
        // set at index 1 and everything from index 2 is cleared.
        if ((collection instanceof RandomAccess) && (collection instanceof List)) {
            List list = (List) collection;
            int retain = 0;
            int originalSize = list.size();
            int read = 0;
            while (true) {
                if (read >= originalSize) {
                    break;
                }
                Object el = list.get(read);
                if (!predicate.apply(el)) {
                    if (read > retain) {
                        try {
                            list.set(retain, el);
                        } catch (IllegalArgumentException | UnsupportedOperationException exc) {
                            // If the list refuses set, the range from retain to read is handed to
                            // MiscUtils.removeIfInRange and clear returns.
                            MiscUtils.removeIfInRange(list, predicate, retain, read);
                            return;
                        }
                    }
                    retain++;
                }
                read++;
            }
            list.subList(retain, list.size()).clear();
            return;
        }
        // Other collections are filtered in place through their own iterator.
        Iterator iter = collection.iterator();
        while (iter.hasNext()) {
            if (predicate.apply(iter.next())) {
                iter.remove();
            }
        }
    }

    public final boolean contains(Object object) {
        Collection collection = unfiltered;
        collection.getClass();
        boolean contains = false;
        // A backing collection that throws ClassCastException or NullPointerException for the
        // argument is treated as not containing it.
        try {
            contains = collection.contains(object);
        } catch (ClassCastException exc) {
        } catch (NullPointerException exc) {
        }
        // An element that is present but fails the predicate is reported as absent.
        return contains && predicate.apply(object);
    }

    public final boolean containsAll(Collection collection) {
        Iterator iter = collection.iterator();
        while (iter.hasNext()) {
            if (!contains(iter.next())) {
                return false;
            }
        }
        return true;
    }

    public final boolean equals(Object object) {
        return Paths.setEquals(this, object);
    }

    public final int hashCode() {
        return Paths.setHashCode(this);
    }

    /**
     * Stops at the first matching element, so it scans the whole collection only when nothing
     * matches.
     */
    public final boolean isEmpty() {
        Iterator iter = unfiltered.iterator();
        boolean found = false;
        while (true) {
            if (iter.hasNext()) {
                Object el = iter.next();
                if (predicate.apply(el)) {
                    found = true;
                    break;
                }
            } else {
                break;
            }
        }
        return !found;
    }

    public final Iterator iterator() {
        Iterator iterator = unfiltered.iterator();
        iterator.getClass();
        return new FilteredIterator(iterator, predicate);
    }

    public final boolean remove(Object object) {
        // contains is checked first, so a non-matching element is never removed from the backing
        // collection.
        return contains(object) && unfiltered.remove(object);
    }

    public final boolean removeAll(Collection collection) {
        boolean modified = false;
        Iterator iter = unfiltered.iterator();
        while (iter.hasNext()) {
            Object el = iter.next();
            // Only matching elements are removed; others stay even if they are listed in
            // collection.
            if (predicate.apply(el) && collection.contains(el)) {
                iter.remove();
                modified = true;
            }
        }
        return modified;
    }

    public final boolean retainAll(Collection collection) {
        boolean modified = false;
        Iterator iter = unfiltered.iterator();
        while (iter.hasNext()) {
            Object el = iter.next();
            // Non-matching elements are kept whatever collection holds.
            if (predicate.apply(el) && !collection.contains(el)) {
                iter.remove();
                modified = true;
            }
        }
        return modified;
    }

    /**
     * Counts with a full scan on every call; the size is not stored.
     */
    public final int size() {
        int count = 0;
        Iterator iter = unfiltered.iterator();
        while (iter.hasNext()) {
            Object el = iter.next();
            if (predicate.apply(el)) {
                count++;
            }
        }
        return count;
    }

    public final Object[] toArray() {
        // Copies through the filtered iterator, so the array holds only matching elements, in the
        // order of the backing collection.
        Iterator it = (FilteredIterator) iterator();
        ArrayList list = new ArrayList();
        while (it.hasNext()) {
            list.add(it.next());
        }
        return list.toArray();
    }

    public final Object[] toArray(Object[] object) {
        FilteredIterator it = (FilteredIterator) iterator();
        ArrayList list = new ArrayList();
        while (it.hasNext()) {
            list.add(it.next());
        }
        return list.toArray(object);
    }
}
