// Stand-in for a plain mutable list as the layout code names it (mutableListOf with a capacity; LazyLayoutPinnedItemList).
package unnamed;

import java.util.ArrayList;

public class ItemList extends ArrayList<Object> {
    public ItemList() {
    }

    public ItemList(int capacity) {
        super(capacity);
    }
}
