/*
 * Presents the keys of a NavigableMap as a NavigableSet and answers navigation queries through the
 * map's key methods, such as ceilingKey and floorKey. Each range view and the descending view
 * wraps the matching map view in a new NavigableKeySet with the same owner, so changes made
 * through a view reach the backing map. pollFirst and pollLast remove entries through iterators
 * instead of calling the map directly.
 */
package unnamed;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.SortedMap;
import java.util.SortedSet;

public final class NavigableKeySet extends SortedKeySetView implements NavigableSet {
    public final KeySetOwner owner2;

    public NavigableKeySet(KeySetOwner owner, NavigableMap map) {
        super(owner, map);
        this.owner2 = owner;
    }

    public final NavigableMap getMap() {
        // Casts the inherited map field back to NavigableMap so the navigation methods below can
        // be called on it.
        return (NavigableMap) (SortedMap) this.map;
    }

    public final Object ceiling(Object obj) {
        return this.getMap().ceilingKey(obj);
    }

    public final Iterator descendingIterator() {
        // Iterates the descending view, so a remove through this iterator deletes from the same
        // backing map.
        MultimapKeySet set = (MultimapKeySet) this.descendingSet();
        return set.iterator();
    }

    public final NavigableSet descendingSet() {
        NavigableMap map = this.getMap().descendingMap();
        return new NavigableKeySet(this.owner2, map);
    }

    public final Object floor(Object obj) {
        return this.getMap().floorKey(obj);
    }

    public final NavigableSet headSet(Object obj, boolean inclusive) {
        NavigableMap map = this.getMap().headMap(obj, inclusive);
        return new NavigableKeySet(this.owner2, map);
    }

    public final Object higher(Object obj) {
        return this.getMap().higherKey(obj);
    }

    public final Object lower(Object obj) {
        return this.getMap().lowerKey(obj);
    }

    public final Object pollFirst() {
        // Takes the lowest key and removes it through the iterator; returns null when the set is
        // empty.
        MapIterator iterator = (MapIterator)this.iterator();
        if (iterator.hasNext()) {
            Object next = iterator.next();
            iterator.remove();
            return next;
        }
        return null;
    }

    public final Object pollLast() {
        // Works like pollFirst but walks the descending view, so it removes and returns the
        // highest key.
        Iterator iterator = this.descendingIterator();
        if (iterator.hasNext()) {
            Object next = iterator.next();
            iterator.remove();
            return next;
        }
        return null;
    }

    public final NavigableSet subSet(Object obj, boolean inclusive, Object obj3, boolean inclusive2) {
        NavigableMap map = this.getMap().subMap(obj, inclusive, obj3, inclusive2);
        return new NavigableKeySet(this.owner2, map);
    }

    public final NavigableSet tailSet(Object obj, boolean inclusive) {
        NavigableMap map = this.getMap().tailMap(obj, inclusive);
        return new NavigableKeySet(this.owner2, map);
    }

    public final SortedSet headSet(Object obj) {
        NavigableSet set = this.headSet(obj, false);
        return (SortedSet) set;
    }

    /**
     * In the SortedSet form the lower bound is inclusive and the upper bound exclusive; for
     * example, subSet(2, 5) over keys 1 to 6 yields 2, 3 and 4.
     */
    public final SortedSet subSet(Object obj, Object obj2) {
        NavigableSet set = this.subSet(obj, true, obj2, false);
        return (SortedSet) set;
    }

    public final SortedSet tailSet(Object obj) {
        NavigableSet set = this.tailSet(obj, true);
        return (SortedSet) set;
    }
}
