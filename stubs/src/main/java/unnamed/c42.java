// Stand-in for androidx.compose.foundation.lazy.LazyListState under its obfuscated name (the list state the Live TV category list keeps); all of it is in ListState.
package unnamed;

public class c42 extends ListState {
    public c42(int firstVisibleItemIndex) {
        super(firstVisibleItemIndex);
    }
}
