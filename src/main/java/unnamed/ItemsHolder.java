/*
 * Pairs a row's items, kept as given, with one new focus requester made for each holder.
 */
package unnamed;

import java.util.List;

/**
 * A search results row's items, remembered per list, with the focus requester of its first card
 * (how focus enters the row).
 */
public final class ItemsHolder {
    public final List items;
    public final y61 first = new y61();

    public ItemsHolder(List items) {
        this.items = items;
    }
}
