// Stand-in for androidx.compose.foundation.lazy.LazyListState as some screens name it: the list's scroll position, the first visible
// item asked for at the start (the stand-in composes all items and scrolls by focus) and itemCount(), the items the list last composed.
package unnamed;

public class ListState {
    public final fr3 scroll = new fr3(0);
    /**
     * This is fixed when the state is made, while Compose's firstVisibleItemIndex follows
     * scrolling.
     */
    public final int firstVisibleItemIndex;
    int itemCount;

    public ListState(int firstVisibleItemIndex) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
    }

    /** layoutInfo.totalItemsCount: how many items the list holds. */
    public int itemCount() {
        return itemCount;
    }
}
