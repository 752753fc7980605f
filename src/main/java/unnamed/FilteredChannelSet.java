/*
 * Copies a ranked item's metadata and collects the keys of its children that the predicate
 * accepts, in child order, into an ItemList.
 */
package unnamed;

import java.util.List;

public final class FilteredChannelSet {
    public final ItemMetadata metadata;
    public final ItemList selected;

    public FilteredChannelSet(RankedItem rankedItem, ItemFilter predicate) {
        this.metadata = rankedItem.metadata;
        List items = RankedItem.children(4, rankedItem);
        // The list is sized for the worst case, in which every child passes the predicate.
        ItemList itemList = new ItemList(items.size());
        int size = items.size();
        for (int i = 0; i < size; i++) {
            RankedItem rankedItem2 = (RankedItem) items.get(i);
            if (predicate.accepts(rankedItem2.key)) {
                itemList.add(rankedItem2.key);
            }
        }
        this.selected = itemList;
    }
}
