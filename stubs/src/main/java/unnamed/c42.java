// Stand-in for androidx.compose.foundation.lazy.LazyListState under its obfuscated name (the list state the Live TV category list keeps); all of it is in ListState.
package unnamed;

public class c42 extends ListState {
    public c42(int firstVisibleItemIndex) {
        super(firstVisibleItemIndex);
    }

    /** The keys of the items on screen, in order (empty until a layout reports them). */
    public java.util.List<Object> visibleKeys = java.util.Collections.emptyList();

    /** The index scrollToItem asked for last (-1 before any), kept for the list's layout. */
    public int scrollTarget = -1;

    /** layoutInfo: the items on screen (visibleItemsInfo, with their keys). */
    public final ListLayoutInfo g() {
        java.util.ArrayList<VisibleItemInfo> items = new java.util.ArrayList<>();
        java.util.List<Object> keys = visibleKeys;
        for (int index = 0; index < keys.size(); index++) {
            items.add(new VisibleItemInfo(index, keys.get(index)));
        }
        return new ListLayoutInfo(items);
    }

    /** scrollToItem(index): the stand-in list scrolls by focus, so the index is kept for its next layout. */
    public static void i(c42 state, int index) {
        state.scrollTarget = index;
    }

    /** layoutInfo, as a list's scroll names it. */
    public final ListLayoutInfo layoutInfo() {
        return g();
    }

    /** scrollToItem(index), as a list's scroll names it. */
    public final void scrollToItem(int index) {
        i(this, index);
    }
}
