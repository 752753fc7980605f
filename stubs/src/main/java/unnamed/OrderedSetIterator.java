// Stand-in for androidx.collection's MutableOrderedSetWrapper iterator as the link-order sequence fills it: currentIndex is the slot of the element last yielded.
package unnamed;

public final class OrderedSetIterator {
    public int currentIndex = -1;
}
